package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;
import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;

/**
 * Supplies a LanmenoAppealSubdivisionDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoSubdivisionDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideLanmenoSubdivisionDaoFactory(RoomModule module,
      i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealSubdivisionDao get() {
    // The database is fetched anew on every get(); a value that is not an AppDb fails the cast
    // with ClassCastException.
    return provideLanmenoSubdivisionDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoSubdivisionDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    // Overload for an a_2 provider, adapted through j_2.a before use.
    return new RoomModule_ProvideLanmenoSubdivisionDaoFactory(module, j_2.a(dbProvider));
  }

  public static RoomModule_ProvideLanmenoSubdivisionDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideLanmenoSubdivisionDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealSubdivisionDao provideLanmenoSubdivisionDao(RoomModule module,
      AppDb db) {
    return (LanmenoAppealSubdivisionDao) h_2.f(module.provideLanmenoSubdivisionDao(db));
  }
}
