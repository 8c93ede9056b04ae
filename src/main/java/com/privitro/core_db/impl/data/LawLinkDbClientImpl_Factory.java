/*
 * Builds LawLinkDbClientImpl instances by pulling a LawLinkDao and a DispatcherProvider from the
 * stored providers each time get() runs, then passing them to newInstance. The constructor and the
 * create overloads only capture providers, so no DAO or dispatcher is resolved until a client is
 * actually requested.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.LawLinkDao;

import dispatchers.DispatcherProvider;

public final class LawLinkDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public LawLinkDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LawLinkDbClientImpl get() {
    return newInstance((LawLinkDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LawLinkDbClientImpl_Factory create(Provider daoProvider,
      Provider dispatchersProvider) {
    return new LawLinkDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Accepts javax.inject providers and adapts them with Providers.asDaggerProvider before storing
   * them.
   */
  public static LawLinkDbClientImpl_Factory create(javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LawLinkDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static LawLinkDbClientImpl newInstance(LawLinkDao dao, DispatcherProvider dispatchers) {
    return new LawLinkDbClientImpl(dao, dispatchers);
  }
}
