package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.AppFilesDao;

/**
 * Produces AppFilesDao from RoomModule and an AppDb provider. The database is resolved only when
 * get() runs.
 */
public final class RoomModule_ProvideAppFilesDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideAppFilesDaoFactory(RoomModule module, i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppFilesDao get() {
    // Fetches AppDb from dbProvider on every call, then delegates to the static method. Callers
    // can also use that method directly with an existing AppDb.
    return provideAppFilesDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideAppFilesDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideAppFilesDaoFactory(module, dbProvider);
  }

  public static RoomModule_ProvideAppFilesDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    return new RoomModule_ProvideAppFilesDaoFactory(module, j_2.a(dbProvider));
  }

  public static AppFilesDao provideAppFilesDao(RoomModule instance, AppDb db) {
    return (AppFilesDao) h_2.f(instance.provideAppFilesDao(db));
  }
}
