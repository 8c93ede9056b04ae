/*
 * Creates FieldsDbClientImpl on demand from a FieldsDao provider and a DispatcherProvider
 * provider. Nothing is resolved in the constructor. get() reads both providers, casts the raw
 * results and hands them to newInstance, which calls the client constructor, so each get() yields
 * a fresh client.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.FieldsDao;

import dispatchers.DispatcherProvider;

public final class FieldsDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public FieldsDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FieldsDbClientImpl get() {
    // The casts are not checked at compile time because the providers are raw, so a provider bound
    // to the wrong type fails here with ClassCastException.
    return newInstance((FieldsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static FieldsDbClientImpl_Factory create(Provider daoProvider,
      Provider dispatchersProvider) {
    return new FieldsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static FieldsDbClientImpl_Factory create(javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new FieldsDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static FieldsDbClientImpl newInstance(FieldsDao dao, DispatcherProvider dispatchers) {
    return new FieldsDbClientImpl(dao, dispatchers);
  }
}
