package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;
import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LawLinkDao;

/**
 * Supplies a LawLinkDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLawLinkDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideLawLinkDaoFactory(RoomModule module, i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LawLinkDao get() {
    // Each get() asks dbProvider again; a non-AppDb value fails the cast.
    return provideLawLinkDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLawLinkDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    // An a_2 provider is adapted through j_2.a before construction.
    return new RoomModule_ProvideLawLinkDaoFactory(module, j_2.a(dbProvider));
  }

  public static RoomModule_ProvideLawLinkDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideLawLinkDaoFactory(module, dbProvider);
  }

  public static LawLinkDao provideLawLinkDao(RoomModule module, AppDb db) {
    return (LawLinkDao) h_2.f(module.provideLawLinkDao(db));
  }
}
