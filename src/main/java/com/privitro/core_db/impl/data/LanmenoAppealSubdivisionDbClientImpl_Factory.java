package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;

import dispatchers.DispatcherProvider;

/**
 * Builds LanmenoAppealSubdivisionDbClientImpl. The constructor only stores the providers, so the DAO
 * and dispatchers are not fetched until get().
 */
public final class LanmenoAppealSubdivisionDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAppealSubdivisionDbClientImpl_Factory(
      i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealSubdivisionDbClientImpl get() {
    // Every call re-reads both providers and constructs a new client. The casts fail with
    // ClassCastException if a provider yields a different type.
    return newInstance((LanmenoAppealSubdivisionDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealSubdivisionDbClientImpl_Factory create(
      i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAppealSubdivisionDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  /**
   * Ends in the same constructor as the other overload, so get() behaves identically afterwards.
   */
  public static LanmenoAppealSubdivisionDbClientImpl_Factory create(
      a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new LanmenoAppealSubdivisionDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static LanmenoAppealSubdivisionDbClientImpl newInstance(LanmenoAppealSubdivisionDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealSubdivisionDbClientImpl(dao, dispatchers);
  }
}
