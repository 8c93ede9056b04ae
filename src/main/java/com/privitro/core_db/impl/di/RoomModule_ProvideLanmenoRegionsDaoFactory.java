package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;
import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;

/**
 * Supplies a LanmenoAppealRegionsDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoRegionsDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideLanmenoRegionsDaoFactory(RoomModule module, i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealRegionsDao get() {
    // Each get() asks dbProvider again; a non-AppDb value fails the cast with ClassCastException.
    return provideLanmenoRegionsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoRegionsDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    // An a_2 provider is passed through j_2.a; both overloads end in the same constructor.
    return new RoomModule_ProvideLanmenoRegionsDaoFactory(module, j_2.a(dbProvider));
  }

  public static RoomModule_ProvideLanmenoRegionsDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideLanmenoRegionsDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealRegionsDao provideLanmenoRegionsDao(RoomModule module, AppDb db) {
    return (LanmenoAppealRegionsDao) h_2.f(module.provideLanmenoRegionsDao(db));
  }
}
