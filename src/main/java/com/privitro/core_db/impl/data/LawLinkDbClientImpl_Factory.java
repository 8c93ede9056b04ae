package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.LawLinkDao;

import dispatchers.DispatcherProvider;

/**
 * Builds LawLinkDbClientImpl. Nothing is fetched at construction; the two providers are read only
 * when get() runs.
 */
public final class LawLinkDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public LawLinkDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LawLinkDbClientImpl get() {
    // Returns a new client on every call, built from fresh provider values. The casts throw
    // ClassCastException on a mismatched provider.
    return newInstance((LawLinkDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LawLinkDbClientImpl_Factory create(i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new LawLinkDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static LawLinkDbClientImpl_Factory create(a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new LawLinkDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static LawLinkDbClientImpl newInstance(LawLinkDao dao, DispatcherProvider dispatchers) {
    return new LawLinkDbClientImpl(dao, dispatchers);
  }
}
