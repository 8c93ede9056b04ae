package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.TemplatesDao;

import dispatchers.DispatcherProvider;

/**
 * Creates TemplatesDbClientImpl from a DAO provider and a dispatcher provider, both read lazily in
 * get().
 */
public final class TemplatesDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public TemplatesDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TemplatesDbClientImpl get() {
    // Each call re-reads the providers and constructs a fresh client. The casts fail with
    // ClassCastException if a provider yields another type.
    return newInstance((TemplatesDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static TemplatesDbClientImpl_Factory create(i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new TemplatesDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static TemplatesDbClientImpl_Factory create(
      a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new TemplatesDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static TemplatesDbClientImpl newInstance(TemplatesDao dao,
      DispatcherProvider dispatchers) {
    return new TemplatesDbClientImpl(dao, dispatchers);
  }
}
