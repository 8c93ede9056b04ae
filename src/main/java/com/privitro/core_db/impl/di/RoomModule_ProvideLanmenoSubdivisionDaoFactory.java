/*
 * Connects an AppDb supplier and a RoomModule to deliver a LanmenoAppealSubdivisionDao: get takes
 * the database from dbProvider, and the static provideLanmenoSubdivisionDao asks the module for
 * the DAO. Preconditions.checkNotNullFromProvides turns a null from the module into an exception
 * before anything is returned. Callers can build the factory with either create overload or the
 * constructor; only the provider type differs.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealSubdivisionDao;

/**
 * Supplies a LanmenoAppealSubdivisionDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoSubdivisionDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideLanmenoSubdivisionDaoFactory(RoomModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealSubdivisionDao get() {
    return provideLanmenoSubdivisionDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoSubdivisionDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    // Overload for a javax.inject.Provider, adapted through Providers.asDaggerProvider before use.
    return new RoomModule_ProvideLanmenoSubdivisionDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static RoomModule_ProvideLanmenoSubdivisionDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideLanmenoSubdivisionDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealSubdivisionDao provideLanmenoSubdivisionDao(RoomModule module,
      AppDb db) {
    // The static form can be called directly with a ready AppDb, skipping dbProvider, and it still
    // applies the same null check.
    return (LanmenoAppealSubdivisionDao) Preconditions.checkNotNullFromProvides(module.provideLanmenoSubdivisionDao(db));
  }
}
