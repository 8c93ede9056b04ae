package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import appealslists.LanmenoAppealsListsFeature;

import appealslistsdeps.LanmenoAppealsListsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAppealsListsFeatureFactory implements d_2 {
  private final AppModule module;

  private final i_2 dependenciesProvider;

  public AppModule_ProvideLanmenoAppealsListsFeatureFactory(AppModule module,
      i_2 dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LanmenoAppealsListsFeature get() {
    // The provider is queried on every call. Whether the dependencies are shared depends on the
    // provider passed in, not on this class.
    return provideLanmenoAppealsListsFeature(module, (LanmenoAppealsListsDependencies) dependenciesProvider.get());
  }

  // Converts the a_2 argument with j_2.a for the i_2 field.
  public static AppModule_ProvideLanmenoAppealsListsFeatureFactory create(AppModule module,
      a_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoAppealsListsFeatureFactory(module, j_2.a(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoAppealsListsFeatureFactory create(AppModule module,
      i_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoAppealsListsFeatureFactory(module, dependenciesProvider);
  }

  public static LanmenoAppealsListsFeature provideLanmenoAppealsListsFeature(AppModule instance,
      LanmenoAppealsListsDependencies dependencies) {
    return (LanmenoAppealsListsFeature) h_2.f(instance.provideLanmenoAppealsListsFeature(dependencies));
  }
}
