package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.FieldsDao;

/**
 * Produces FieldsDao from RoomModule and an AppDb provider. The database is fetched only when
 * get() runs.
 */
public final class RoomModule_ProvideFieldsDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideFieldsDaoFactory(RoomModule module, i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FieldsDao get() {
    // Re-reads dbProvider on each call and delegates to the static method, which also accepts an
    // AppDb already in hand.
    return provideFieldsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideFieldsDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideFieldsDaoFactory(module, dbProvider);
  }

  public static RoomModule_ProvideFieldsDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    return new RoomModule_ProvideFieldsDaoFactory(module, j_2.a(dbProvider));
  }

  public static FieldsDao provideFieldsDao(RoomModule instance, AppDb db) {
    return (FieldsDao) h_2.f(instance.provideFieldsDao(db));
  }
}
