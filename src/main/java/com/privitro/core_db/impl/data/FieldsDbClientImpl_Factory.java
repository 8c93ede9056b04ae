package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.FieldsDao;

import dispatchers.DispatcherProvider;

/**
 * Creates FieldsDbClientImpl instances. Construction only keeps the two providers, so the DAO and
 * dispatchers are fetched at get() time.
 */
public final class FieldsDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public FieldsDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FieldsDbClientImpl get() {
    // Each call builds a fresh client from the current provider values. A mismatched provider type
    // fails at these casts with ClassCastException.
    return newInstance((FieldsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static FieldsDbClientImpl_Factory create(i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new FieldsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static FieldsDbClientImpl_Factory create(a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new FieldsDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static FieldsDbClientImpl newInstance(FieldsDao dao, DispatcherProvider dispatchers) {
    return new FieldsDbClientImpl(dao, dispatchers);
  }
}
