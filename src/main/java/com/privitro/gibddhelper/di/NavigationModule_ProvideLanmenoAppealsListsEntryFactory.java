/*
 * Produces a FeatureEntry for LanmenoAppealsListsFeature. get() obtains the feature from
 * featureProvider, then the static provideLanmenoAppealsListsEntry calls NavigationModule and
 * checks the result for null. The two create overloads differ only in whether the provider is
 * first adapted with Providers.asDaggerProvider.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

import appeals_lists_api.LanmenoAppealsListsFeature;

/**
 * Слой Навигации
 */
public final class NavigationModule_ProvideLanmenoAppealsListsEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideLanmenoAppealsListsEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    // Each call asks featureProvider anew, so whether it yields the same feature instance depends
    // on the provider passed in.
    return provideLanmenoAppealsListsEntry(module, (LanmenoAppealsListsFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoAppealsListsEntryFactory create(NavigationModule module,
      javax.inject.Provider featureProvider) {
    return new NavigationModule_ProvideLanmenoAppealsListsEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoAppealsListsEntryFactory create(NavigationModule module,
      Provider featureProvider) {
    return new NavigationModule_ProvideLanmenoAppealsListsEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideLanmenoAppealsListsEntry(NavigationModule instance,
      LanmenoAppealsListsFeature feature) {
    // A null entry from the module ends in NullPointerException here rather than reaching the
    // caller.
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealsListsEntry(feature));
  }
}
