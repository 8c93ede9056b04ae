/*
 * Produces the LanmenoViewAppealFeature from an AppealsDependencies bundle. get() fetches and
 * casts the bundle, then passes it to the module's provideLanmenoViewAppealFeature. Its result
 * type is also an input of AppModule_ProvideNotificationsDependenciesFactory, which places the
 * view-appeal feature between the appeals bundle and notifications.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import view_appeal_api.LanmenoViewAppealFeature;

import app.di.appeals.AppealsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoViewAppealFeatureFactory implements Factory {
  private final AppModule module;

  // Read on every get(); this class keeps neither the bundle nor the feature.
  private final Provider dependenciesProvider;

  public AppModule_ProvideLanmenoViewAppealFeatureFactory(AppModule module,
      Provider dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LanmenoViewAppealFeature get() {
    // A wrong provider type fails at this cast with ClassCastException, before the module runs.
    return provideLanmenoViewAppealFeature(module, (AppealsDependencies) dependenciesProvider.get());
  }

  // Adapts the javax.inject.Provider argument through Providers.asDaggerProvider.
  public static AppModule_ProvideLanmenoViewAppealFeatureFactory create(AppModule module,
      javax.inject.Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoViewAppealFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoViewAppealFeatureFactory create(AppModule module,
      Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoViewAppealFeatureFactory(module, dependenciesProvider);
  }

  // A null feature from the module raises a NullPointerException through checkNotNullFromProvides.
  public static LanmenoViewAppealFeature provideLanmenoViewAppealFeature(AppModule instance,
      AppealsDependencies dependencies) {
    return (LanmenoViewAppealFeature) Preconditions.checkNotNullFromProvides(instance.provideLanmenoViewAppealFeature(dependencies));
  }
}
