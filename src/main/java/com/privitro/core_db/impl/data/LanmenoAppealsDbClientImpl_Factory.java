/*
 * Supplies LanmenoAppealsDbClientImpl to the dependency graph by combining a LanmenoAppealsDao
 * with a DispatcherProvider. The two static create overloads differ only in the provider interface
 * they accept. get() resolves both providers and calls newInstance, which simply invokes the
 * client constructor, so each get() returns a separate client.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.LanmenoAppealsDao;

import dispatchers.DispatcherProvider;

/**
 * Creates LanmenoAppealsDbClientImpl from a DAO provider and a dispatcher provider, which are
 * resolved lazily in get().
 */
public final class LanmenoAppealsDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public LanmenoAppealsDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealsDbClientImpl get() {
    return newInstance((LanmenoAppealsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealsDbClientImpl_Factory create(Provider daoProvider,
      Provider dispatchersProvider) {
    return new LanmenoAppealsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Wraps javax.inject providers via Providers.asDaggerProvider, so both overloads store the same
   * provider type in the fields.
   */
  public static LanmenoAppealsDbClientImpl_Factory create(
      javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAppealsDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static LanmenoAppealsDbClientImpl newInstance(LanmenoAppealsDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealsDbClientImpl(dao, dispatchers);
  }
}
