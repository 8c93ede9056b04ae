package com.privitro.core_db.impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import S6.a_2;

import com.privitro.core_db.impl.AppDb;

/**
 * Builds AppDb through RoomModule.provideDb, using a Context read from contextProvider at get()
 * time.
 */
public final class RoomModule_ProvideDbFactory implements d_2 {
  private final RoomModule module;

  private final i_2 contextProvider;

  public RoomModule_ProvideDbFactory(RoomModule module, i_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    // Every call here invokes provideDb again. The component passes this factory through c_2.b
    // before any DAO factory receives it.
    return provideDb(module, (Context) contextProvider.get());
  }

  public static RoomModule_ProvideDbFactory create(RoomModule module,
      i_2 contextProvider) {
    return new RoomModule_ProvideDbFactory(module, contextProvider);
  }

  public static RoomModule_ProvideDbFactory create(RoomModule module,
      a_2 contextProvider) {
    return new RoomModule_ProvideDbFactory(module, j_2.a(contextProvider));
  }

  public static AppDb provideDb(RoomModule instance, Context context) {
    return (AppDb) h_2.f(instance.provideDb(context));
  }
}
