package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import viewappeal.LanmenoViewAppealFeature;

import app.di.appeals.AppealsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoViewAppealFeatureFactory implements d_2 {
  private final AppModule module;

  private final i_2 dependenciesProvider;

  public AppModule_ProvideLanmenoViewAppealFeatureFactory(AppModule module,
      i_2 dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LanmenoViewAppealFeature get() {
    // The dependencies provider is asked again on every call.
    return provideLanmenoViewAppealFeature(module, (AppealsDependencies) dependenciesProvider.get());
  }

  // Adapts the a_2 argument through j_2.a.
  public static AppModule_ProvideLanmenoViewAppealFeatureFactory create(AppModule module,
      a_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoViewAppealFeatureFactory(module, j_2.a(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoViewAppealFeatureFactory create(AppModule module,
      i_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoViewAppealFeatureFactory(module, dependenciesProvider);
  }

  public static LanmenoViewAppealFeature provideLanmenoViewAppealFeature(AppModule instance,
      AppealsDependencies dependencies) {
    return (LanmenoViewAppealFeature) h_2.f(instance.provideLanmenoViewAppealFeature(dependencies));
  }
}
