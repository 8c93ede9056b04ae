/*
 * Produces the LanmenoAppealsListsFeature from its dependency bundle. get() fetches a
 * LanmenoAppealsListsDependencies, casts it, and passes it to the module's
 * provideLanmenoAppealsListsFeature. AppModule_ProvideLanmenoAppealsListsDependenciesFactory
 * returns that bundle type, so the two factories form a chain.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import appeals_lists_api.LanmenoAppealsListsFeature;

import appeals_lists_impl.LanmenoAppealsListsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAppealsListsFeatureFactory implements Factory {
  private final AppModule module;

  // Queried on every get(); nothing here caches the bundle or the feature.
  private final Provider dependenciesProvider;

  public AppModule_ProvideLanmenoAppealsListsFeatureFactory(AppModule module,
      Provider dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  // A provider value of the wrong type fails at the cast with ClassCastException, before the
  // module is reached.
  @Override
  public LanmenoAppealsListsFeature get() {
    return provideLanmenoAppealsListsFeature(module, (LanmenoAppealsListsDependencies) dependenciesProvider.get());
  }

  // Converts the javax.inject.Provider argument with Providers.asDaggerProvider for the Provider field.
  public static AppModule_ProvideLanmenoAppealsListsFeatureFactory create(AppModule module,
      javax.inject.Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoAppealsListsFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoAppealsListsFeatureFactory create(AppModule module,
      Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoAppealsListsFeatureFactory(module, dependenciesProvider);
  }

  // checkNotNullFromProvides rejects a null feature from the module with a NullPointerException.
  public static LanmenoAppealsListsFeature provideLanmenoAppealsListsFeature(AppModule instance,
      LanmenoAppealsListsDependencies dependencies) {
    return (LanmenoAppealsListsFeature) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealsListsFeature(dependencies));
  }
}
