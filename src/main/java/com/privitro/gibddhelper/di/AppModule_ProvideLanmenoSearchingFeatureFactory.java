package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import app.component.LanmenoSearchingDependencies;

import searching.GibddSearchingFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoSearchingFeatureFactory implements d_2 {
  private final AppModule module;

  private final i_2 dependenciesProvider;

  public AppModule_ProvideLanmenoSearchingFeatureFactory(AppModule module,
      i_2 dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GibddSearchingFeature get() {
    // A provider yielding another type throws ClassCastException here.
    return provideLanmenoSearchingFeature(module, (LanmenoSearchingDependencies) dependenciesProvider.get());
  }

  // Only this overload adapts its argument through j_2.a.
  public static AppModule_ProvideLanmenoSearchingFeatureFactory create(AppModule module,
      a_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoSearchingFeatureFactory(module, j_2.a(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoSearchingFeatureFactory create(AppModule module,
      i_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoSearchingFeatureFactory(module, dependenciesProvider);
  }

  public static GibddSearchingFeature provideLanmenoSearchingFeature(AppModule instance,
      LanmenoSearchingDependencies dependencies) {
    return (GibddSearchingFeature) h_2.f(instance.provideLanmenoSearchingFeature(dependencies));
  }
}
