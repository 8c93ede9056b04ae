/*
 * Supplies TemplatesDbClientImpl from a TemplatesDao provider and a DispatcherProvider provider.
 * Construction and both create overloads only keep the providers. get() resolves them and calls
 * newInstance, which constructs a new client on every call, so reuse depends on the wrapper the
 * component puts around this factory.
 */
package com.privitro.core_db.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.dao.TemplatesDao;

import dispatchers.DispatcherProvider;

public final class TemplatesDbClientImpl_Factory implements Factory {
  private final Provider daoProvider;

  private final Provider dispatchersProvider;

  public TemplatesDbClientImpl_Factory(Provider daoProvider,
      Provider dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TemplatesDbClientImpl get() {
    // The raw Provider results are cast here, so a mismatched binding fails at this point with
    // ClassCastException rather than at construction.
    return newInstance((TemplatesDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static TemplatesDbClientImpl_Factory create(Provider daoProvider,
      Provider dispatchersProvider) {
    return new TemplatesDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static TemplatesDbClientImpl_Factory create(
      javax.inject.Provider daoProvider,
      javax.inject.Provider dispatchersProvider) {
    return new TemplatesDbClientImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static TemplatesDbClientImpl newInstance(TemplatesDao dao,
      DispatcherProvider dispatchers) {
    return new TemplatesDbClientImpl(dao, dispatchers);
  }
}
