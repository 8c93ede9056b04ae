/*
 * Supplies a TemplatesDao from RoomModule's provideLanmenoTemplatesDao, using the AppDb that
 * dbProvider gives on each get. The module and provider are stored once at construction. The
 * static provideLanmenoTemplatesDao makes the module call and lets
 * Preconditions.checkNotNullFromProvides throw on a null result.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.TemplatesDao;

public final class RoomModule_ProvideLanmenoTemplatesDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideLanmenoTemplatesDaoFactory(RoomModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TemplatesDao get() {
    // The provider is queried on every call rather than once at construction, and the value it
    // returns must be an AppDb or the cast throws ClassCastException.
    return provideLanmenoTemplatesDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoTemplatesDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    // A javax.inject.Provider is passed through Providers.asDaggerProvider; both overloads end in the same constructor.
    return new RoomModule_ProvideLanmenoTemplatesDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static RoomModule_ProvideLanmenoTemplatesDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideLanmenoTemplatesDaoFactory(module, dbProvider);
  }

  public static TemplatesDao provideLanmenoTemplatesDao(RoomModule module, AppDb db) {
    return (TemplatesDao) Preconditions.checkNotNullFromProvides(module.provideLanmenoTemplatesDao(db));
  }
}
