package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;
import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, i_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The cast throws ClassCastException if the provider yields something other than an
    // Application.
    return provideContext(module, (Application) applicationProvider.get());
  }

  // Overload for an a_2 argument: j_2.a's result is what gets stored, because the field is typed
  // i_2.
  public static AppModule_ProvideContextFactory create(AppModule module,
      a_2 applicationProvider) {
    return new AppModule_ProvideContextFactory(module, j_2.a(applicationProvider));
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      i_2 applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, Application appContext) {
    return (Context) h_2.f(instance.provideContext(appContext));
  }
}
