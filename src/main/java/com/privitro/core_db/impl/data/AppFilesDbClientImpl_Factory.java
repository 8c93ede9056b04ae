package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.AppFilesDao;

import dispatchers.DispatcherProvider;

/**
 * Builds AppFilesDbClientImpl from a DAO provider and a dispatcher provider. The constructor only
 * stores them, so neither is resolved until get() runs.
 */
public final class AppFilesDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public AppFilesDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppFilesDbClientImpl get() {
    // Every call asks both providers again and constructs a new client. A provider that yields the
    // wrong type fails here with ClassCastException.
    return newInstance((AppFilesDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static AppFilesDbClientImpl_Factory create(i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new AppFilesDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static AppFilesDbClientImpl_Factory create(
      a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new AppFilesDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static AppFilesDbClientImpl newInstance(AppFilesDao dao,
      DispatcherProvider dispatchers) {
    return new AppFilesDbClientImpl(dao, dispatchers);
  }
}
