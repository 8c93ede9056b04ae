package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;
import S6.a_2;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.TemplatesDao;

/**
 * Supplies a TemplatesDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoTemplatesDaoFactory implements d_2 {
  private final RoomModule module;

  private final i_2 dbProvider;

  public RoomModule_ProvideLanmenoTemplatesDaoFactory(RoomModule module, i_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TemplatesDao get() {
    // dbProvider is consulted on every get(); a non-AppDb value fails the cast with
    // ClassCastException.
    return provideLanmenoTemplatesDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoTemplatesDaoFactory create(RoomModule module,
      a_2 dbProvider) {
    // An a_2 provider is passed through j_2.a; both overloads end in the same constructor.
    return new RoomModule_ProvideLanmenoTemplatesDaoFactory(module, j_2.a(dbProvider));
  }

  public static RoomModule_ProvideLanmenoTemplatesDaoFactory create(RoomModule module,
      i_2 dbProvider) {
    return new RoomModule_ProvideLanmenoTemplatesDaoFactory(module, dbProvider);
  }

  public static TemplatesDao provideLanmenoTemplatesDao(RoomModule module, AppDb db) {
    return (TemplatesDao) h_2.f(module.provideLanmenoTemplatesDao(db));
  }
}
