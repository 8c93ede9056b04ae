/*
 * Produces LanmenoAppealSubdivisionDbClientImpl objects for the injection graph by pairing a
 * LanmenoAppealSubdivisionDao with a DispatcherProvider. create() builds the factory from either
 * provider interface. get() resolves the DAO first, then the dispatchers, and delegates to
 * newInstance, which can also be called directly without any providers.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;

import dispatchers.DispatcherProvider;

/**
 * Builds LanmenoAppealSubdivisionDbClientImpl. The constructor only stores the providers, so the DAO
 * and dispatchers are not fetched until get().
 */
public final class LanmenoAppealSubdivisionDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public LanmenoAppealSubdivisionDbClientImpl_Factory(
      Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealSubdivisionDbClientImpl get() {
    // Each call constructs a new client. Repeated calls also query both providers again, which
    // matters when those providers are not memoized.
    return newInstance((LanmenoAppealSubdivisionDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealSubdivisionDbClientImpl_Factory create(
      Provider daoProvider,
      Provider dispatchersProvider) {
    return new LanmenoAppealSubdivisionDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider, then defers to the same
   * constructor the other create overload uses.
   */
  public static LanmenoAppealSubdivisionDbClientImpl_Factory create(
      javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAppealSubdivisionDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static LanmenoAppealSubdivisionDbClientImpl newInstance(LanmenoAppealSubdivisionDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealSubdivisionDbClientImpl(dao, dispatchers);
  }
}
