/*
 * Turns a LanmenoAppealRegionsDao and a DispatcherProvider into a
 * LanmenoAppealRegionsDbClientImpl. The static create overloads and newInstance let callers either
 * keep lazy providers or build a client directly from values they already hold.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;

import dispatchers.DispatcherProvider;

/**
 * Builds LanmenoAppealRegionsDbClientImpl from a DAO provider and a dispatcher provider, both read
 * lazily in get().
 */
public final class LanmenoAppealRegionsDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public LanmenoAppealRegionsDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealRegionsDbClientImpl get() {
    // No caching happens here: two get() calls construct two clients and query both providers
    // twice. Any single-instance guarantee must come from a wrapper, such as the DoubleCheck the
    // component applies.
    return newInstance((LanmenoAppealRegionsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealRegionsDbClientImpl_Factory create(
      Provider daoProvider, Provider dispatchersProvider) {
    return new LanmenoAppealRegionsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * javax.inject providers are wrapped by Providers.asDaggerProvider before reaching the same
   * constructor as the other overload.
   */
  public static LanmenoAppealRegionsDbClientImpl_Factory create(
      javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAppealRegionsDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static LanmenoAppealRegionsDbClientImpl newInstance(LanmenoAppealRegionsDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealRegionsDbClientImpl(dao, dispatchers);
  }
}
