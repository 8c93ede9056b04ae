package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

import searching.GibddSearchingFeature;

/**
 * Builds the searching-feature navigation entry from a feature read through featureProvider on
 * each get() call. Nothing is cached in this class.
 */
public final class NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory implements d_2 {
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    return provideLanmenoSearchingFeatureEntry(module, (GibddSearchingFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory create(
      NavigationModule module, S6.a_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(module, j_2.a(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory create(
      NavigationModule module, i_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoSearchingFeatureEntryFactory(module, featureProvider);
  }

  /**
   * Static, so callers holding a module and a feature can get the entry without a factory instance
   * or a provider.
   */
  public static NavigationEntry provideLanmenoSearchingFeatureEntry(NavigationModule instance,
      GibddSearchingFeature feature) {
    return (NavigationEntry) h_2.f(instance.provideLanmenoSearchingFeatureEntry(feature));
  }
}
