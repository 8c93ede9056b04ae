/*
 * Produces the AppDb by resolving a Context from its provider and passing it, with the RoomModule,
 * to provideDb. get() does no caching. The static provideDb both invokes the module and throws
 * NullPointerException if the module returns null, and the create overloads accept either provider
 * interface.
 */
package com.privitro.core_db.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.core_db.impl.AppDb;

public final class RoomModule_ProvideDbFactory implements Factory {
  private final RoomModule module;

  /**
   * Only read inside get(), so the Context is not requested until a database is first needed.
   */
  private final Provider contextProvider;

  public RoomModule_ProvideDbFactory(RoomModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    // Every call here invokes provideDb again. The component passes this factory through
    // DoubleCheck.provider before any DAO factory receives it.
    return provideDb(module, (Context) contextProvider.get());
  }

  public static RoomModule_ProvideDbFactory create(RoomModule module,
      Provider contextProvider) {
    return new RoomModule_ProvideDbFactory(module, contextProvider);
  }

  public static RoomModule_ProvideDbFactory create(RoomModule module,
      javax.inject.Provider contextProvider) {
    return new RoomModule_ProvideDbFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppDb provideDb(RoomModule instance, Context context) {
    return (AppDb) Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
