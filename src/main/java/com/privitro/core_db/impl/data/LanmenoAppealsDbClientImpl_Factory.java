package com.privitro.core_db.impl.data;

import R6.d_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.dao.LanmenoAppealsDao;

import dispatchers.DispatcherProvider;

/**
 * Creates LanmenoAppealsDbClientImpl from a DAO provider and a dispatcher provider, which are
 * resolved lazily in get().
 */
public final class LanmenoAppealsDbClientImpl_Factory implements d_2 {
  private final i_2 daoProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAppealsDbClientImpl_Factory(i_2 daoProvider,
      i_2 dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanmenoAppealsDbClientImpl get() {
    // Each call fetches both values again and builds a new client. A provider yielding another
    // type fails here with ClassCastException.
    return newInstance((LanmenoAppealsDao) daoProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAppealsDbClientImpl_Factory create(i_2 daoProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAppealsDbClientImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static LanmenoAppealsDbClientImpl_Factory create(
      a_2 daoProvider,
      a_2 dispatchersProvider) {
    return new LanmenoAppealsDbClientImpl_Factory(j_2.a(daoProvider), j_2.a(dispatchersProvider));
  }

  public static LanmenoAppealsDbClientImpl newInstance(LanmenoAppealsDao dao,
      DispatcherProvider dispatchers) {
    return new LanmenoAppealsDbClientImpl(dao, dispatchers);
  }
}
