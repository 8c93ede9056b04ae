/*
 * Supplies AppFilesDbClientImpl instances to the dependency graph. The two providers are stored at
 * construction and only queried when get() runs, which then passes the resolved DAO and dispatcher
 * provider to newInstance. Each get() builds a new client, so sharing one instance is left to
 * whatever wraps this factory.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.AppFilesDao;

import dispatchers.DispatcherProvider;

public final class AppFilesDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public AppFilesDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppFilesDbClientImpl get() {
    return newInstance((AppFilesDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static AppFilesDbClientImpl_Factory create(Provider daoProvider,
      Provider dispatchersProvider) {
    return new AppFilesDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so callers holding either
   * provider type reach the same constructor.
   */
  public static AppFilesDbClientImpl_Factory create(
      javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new AppFilesDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AppFilesDbClientImpl newInstance(AppFilesDao dao,
      DispatcherProvider dispatchers) {
    return new AppFilesDbClientImpl(dao, dispatchers);
  }
}
