package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;

import dispatchers.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppCoroutineDispatchersFactory implements d_2 {
  private final AppModule module;

  public AppModule_ProvideAppCoroutineDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideAppCoroutineDispatchers(module);
  }

  public static AppModule_ProvideAppCoroutineDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideAppCoroutineDispatchersFactory(module);
  }

  // Static, so code holding just an AppModule can get the value without building a factory.
  public static DispatcherProvider provideAppCoroutineDispatchers(AppModule instance) {
    return (DispatcherProvider) h_2.f(instance.provideAppCoroutineDispatchers());
  }
}
