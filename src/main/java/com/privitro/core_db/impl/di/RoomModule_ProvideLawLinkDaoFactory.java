/*
 * Yields a LawLinkDao by pulling an AppDb from dbProvider in get and passing it, with the stored
 * RoomModule, to the static provideLawLinkDao. That static method calls the module's
 * provideLawLinkDao and passes the result through Preconditions.checkNotNullFromProvides, so a
 * null result surfaces as an exception.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import com.privitro.core_db.impl.AppDb;
import com.privitro.core_db.impl.dao.LawLinkDao;

public final class RoomModule_ProvideLawLinkDaoFactory implements Factory {
  private final RoomModule module;

  private final Provider dbProvider;

  public RoomModule_ProvideLawLinkDaoFactory(RoomModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LawLinkDao get() {
    return provideLawLinkDao(module, (AppDb) dbProvider.get());
  }

  public static RoomModule_ProvideLawLinkDaoFactory create(RoomModule module,
      javax.inject.Provider dbProvider) {
    // A javax.inject.Provider is adapted through Providers.asDaggerProvider before construction.
    return new RoomModule_ProvideLawLinkDaoFactory(module, Providers.asDaggerProvider(dbProvider));
  }

  public static RoomModule_ProvideLawLinkDaoFactory create(RoomModule module,
      Provider dbProvider) {
    return new RoomModule_ProvideLawLinkDaoFactory(module, dbProvider);
  }

  public static LawLinkDao provideLawLinkDao(RoomModule module, AppDb db) {
    // This can be used without an instance: given a module and an AppDb directly, it performs the
    // same call and check that get does.
    return (LawLinkDao) Preconditions.checkNotNullFromProvides(module.provideLawLinkDao(db));
  }
}
