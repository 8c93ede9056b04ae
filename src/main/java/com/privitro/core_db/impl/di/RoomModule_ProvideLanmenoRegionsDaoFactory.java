/*
 * Turns the AppDb from dbProvider into a LanmenoAppealRegionsDao by calling the module's
 * provideLanmenoRegionsDao, once per get. The static provideLanmenoRegionsDao is the one path to
 * the module, and it rejects a null result through Preconditions.checkNotNullFromProvides, which
 * throws instead of returning. The module and provider are fixed at construction and shared by
 * every later get.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealRegionsDao;

/**
 * Supplies a LanmenoAppealRegionsDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoRegionsDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideLanmenoRegionsDaoFactory(RoomModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealRegionsDao get() {
    // Each get reads dbProvider again, so the AppDb used is whatever that provider returns at call
    // time; a value that is not an AppDb throws ClassCastException.
    return provideLanmenoRegionsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoRegionsDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    // A javax.inject.Provider is passed through Providers.asDaggerProvider; both overloads end in the same constructor.
    return new RoomModule_ProvideLanmenoRegionsDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static RoomModule_ProvideLanmenoRegionsDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideLanmenoRegionsDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealRegionsDao provideLanmenoRegionsDao(RoomModule module, AppDb db) {
    return (LanmenoAppealRegionsDao) Preconditions.checkNotNullFromProvides(module.provideLanmenoRegionsDao(db));
  }
}
