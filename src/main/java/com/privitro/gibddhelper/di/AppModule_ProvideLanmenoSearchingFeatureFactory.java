/*
 * Turns a LanmenoSearchingDependencies bundle into the LanmenoSearchingFeature. get() fetches and
 * casts the bundle, then passes it to the module's provideLanmenoSearchingFeature.
 * AppModule_ProvideLanmenoSearchingDependenciesFactory returns that bundle type, so the two form a
 * chain when wired together.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import app.component.LanmenoSearchingDependencies;

import searching_api.LanmenoSearchingFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoSearchingFeatureFactory implements Factory {
  private final AppModule module;

  // Called on each get(); this class keeps no bundle or feature.
  private final Provider dependenciesProvider;

  public AppModule_ProvideLanmenoSearchingFeatureFactory(AppModule module,
      Provider dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LanmenoSearchingFeature get() {
    return provideLanmenoSearchingFeature(module, (LanmenoSearchingDependencies) dependenciesProvider.get());
  }

  // Only this overload adapts its argument through Providers.asDaggerProvider.
  public static AppModule_ProvideLanmenoSearchingFeatureFactory create(AppModule module,
      javax.inject.Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoSearchingFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoSearchingFeatureFactory create(AppModule module,
      Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoSearchingFeatureFactory(module, dependenciesProvider);
  }

  // A null feature from the module is rejected with a NullPointerException by
  // checkNotNullFromProvides.
  public static LanmenoSearchingFeature provideLanmenoSearchingFeature(AppModule instance,
      LanmenoSearchingDependencies dependencies) {
    return (LanmenoSearchingFeature) Preconditions.checkNotNullFromProvides(instance.provideLanmenoSearchingFeature(dependencies));
  }
}
