/*
 * Turns a LanmenoSearchingFeature into a navigation FeatureEntry for the dependency graph. get()
 * pulls the feature from featureProvider and calls the static provideLanmenoSearchingFeatureEntry,
 * which delegates to NavigationModule and refuses a null result. Nothing is cached between calls.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

import searching_api.LanmenoSearchingFeature;

public final class NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    // The feature is resolved before the module runs, so any failure in featureProvider surfaces
    // here first.
    return provideLanmenoSearchingFeatureEntry(module, (LanmenoSearchingFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory create(
      NavigationModule module, javax.inject.Provider featureProvider) {
    // Wraps the javax.inject provider so the stored field holds a Dagger Provider.
    return new NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory create(
      NavigationModule module, Provider featureProvider) {
    return new NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideLanmenoSearchingFeatureEntry(NavigationModule instance,
      LanmenoSearchingFeature feature) {
    // Can be called without a factory instance. checkNotNullFromProvides throws
    // NullPointerException when the module returns null.
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideLanmenoSearchingFeatureEntry(feature));
  }
}
