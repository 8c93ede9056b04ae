package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;
import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealsDao;

/**
 * Supplies a LanmenoAppealsDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoAppealsDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideLanmenoAppealsDaoFactory(RoomModule module,
      i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealsDao get() {
    // The database is fetched from dbProvider on every get(); the cast throws ClassCastException
    // if it yields anything but an AppDb.
    return provideLanmenoAppealsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoAppealsDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    // Overload for an a_2 provider, adapted through j_2.a before use.
    return new RoomModule_ProvideLanmenoAppealsDaoFactory(module, j_2.a(dbProvider));
  }

  public static RoomModule_ProvideLanmenoAppealsDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideLanmenoAppealsDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealsDao provideLanmenoAppealsDao(RoomModule module, AppDb db) {
    return (LanmenoAppealsDao) h_2.f(module.provideLanmenoAppealsDao(db));
  }
}
