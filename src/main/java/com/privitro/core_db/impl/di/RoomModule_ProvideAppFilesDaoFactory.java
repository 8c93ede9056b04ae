/*
 * Obtains an AppFilesDao by resolving the AppDb from the stored provider and asking the RoomModule
 * for that database's DAO. get() delegates to the static provideAppFilesDao, which rejects a null
 * result.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.AppFilesDao;

public final class RoomModule_ProvideAppFilesDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideAppFilesDaoFactory(RoomModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppFilesDao get() {
    // Reads dbProvider on every call. The component passes a memoized provider, so the DAO always
    // comes from the same AppDb.
    return provideAppFilesDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideAppFilesDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideAppFilesDaoFactory(module, dbProvider);
  }

  public static RoomModule_ProvideAppFilesDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    return new RoomModule_ProvideAppFilesDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static AppFilesDao provideAppFilesDao(RoomModule instance, AppDb db) {
    // A null DAO from RoomModule.provideAppFilesDao throws NullPointerException here instead of
    // reaching a client.
    return (AppFilesDao) Preconditions.checkNotNullFromProvides(instance.provideAppFilesDao(db));
  }
}
