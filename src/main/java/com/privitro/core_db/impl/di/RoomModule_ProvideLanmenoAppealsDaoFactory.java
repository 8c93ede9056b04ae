/*
 * Produces a LanmenoAppealsDao on each get by fetching an AppDb from dbProvider, casting it, and
 * handing it to the module's provideLanmenoAppealsDao through the static helper. That helper
 * passes the module's result through Preconditions.checkNotNullFromProvides, so a null return
 * throws rather than reaching the caller. Both create overloads and the public constructor produce
 * the same wiring.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LanmenoAppealsDao;

/**
 * Supplies a LanmenoAppealsDao built by RoomModule from the AppDb that dbProvider yields.
 */
public final class RoomModule_ProvideLanmenoAppealsDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideLanmenoAppealsDaoFactory(RoomModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanmenoAppealsDao get() {
    // Nothing is cached here: every call asks dbProvider again and calls the module again, and a
    // value that is not an AppDb fails the cast with ClassCastException.
    return provideLanmenoAppealsDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLanmenoAppealsDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    // Overload for a javax.inject.Provider, adapted through Providers.asDaggerProvider before use.
    return new RoomModule_ProvideLanmenoAppealsDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static RoomModule_ProvideLanmenoAppealsDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideLanmenoAppealsDaoFactory(module, dbProvider);
  }

  public static LanmenoAppealsDao provideLanmenoAppealsDao(RoomModule module, AppDb db) {
    return (LanmenoAppealsDao) Preconditions.checkNotNullFromProvides(module.provideLanmenoAppealsDao(db));
  }
}
