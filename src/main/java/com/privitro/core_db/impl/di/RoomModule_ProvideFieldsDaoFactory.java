/*
 * Supplies a FieldsDao by taking the AppDb from the stored provider and calling
 * RoomModule.provideFieldsDao with it. The static provideFieldsDao holds the null check, so get()
 * and direct callers follow one rule: a null DAO throws NullPointerException.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.FieldsDao;

public final class RoomModule_ProvideFieldsDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideFieldsDaoFactory(RoomModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FieldsDao get() {
    return provideFieldsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideFieldsDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideFieldsDaoFactory(module, dbProvider);
  }

  /**
   * Adapts a javax.inject provider to the Dagger Provider type with Providers.asDaggerProvider.
   */
  public static RoomModule_ProvideFieldsDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    return new RoomModule_ProvideFieldsDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static FieldsDao provideFieldsDao(RoomModule instance, AppDb db) {
    return (FieldsDao) Preconditions.checkNotNullFromProvides(instance.provideFieldsDao(db));
  }
}
