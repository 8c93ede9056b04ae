package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;

import dispatchers.DispatcherProvider;

/**
 * Builds LanmenoAppealRegionsDbClientImpl from a DAO provider and a dispatcher provider, both read
 * lazily in get().
 */
public final class LanmenoAppealRegionsDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAppealRegionsDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealRegionsDbClientImpl get() {
    // Each call asks the providers again and returns a new client. The casts throw
    // ClassCastException if a provider yields another type.
    return newInstance((LanmenoAppealRegionsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealRegionsDbClientImpl_Factory create(
      i_2 daoProvider, i_2 dispatchersProvider) {
    return new LanmenoAppealRegionsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Both create overloads end in the same constructor, so a factory behaves the same whichever
   * provider kind it was built from.
   */
  public static LanmenoAppealRegionsDbClientImpl_Factory create(
      a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new LanmenoAppealRegionsDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static LanmenoAppealRegionsDbClientImpl newInstance(LanmenoAppealRegionsDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealRegionsDbClientImpl(dao, dispatchers);
  }
}
