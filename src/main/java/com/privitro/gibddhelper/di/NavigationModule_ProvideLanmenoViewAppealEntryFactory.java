/*
 * Supplies the FeatureEntry for LanmenoViewAppealFeature. get() reads the feature from
 * featureProvider, then provideLanmenoViewAppealEntry hands it to NavigationModule and passes the
 * result through checkNotNullFromProvides, so a null entry raises NullPointerException instead of
 * being returned.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

import view_appeal_api.LanmenoViewAppealFeature;

public final class NavigationModule_ProvideLanmenoViewAppealEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideLanmenoViewAppealEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    // Nothing is cached: every call reads featureProvider and invokes the module again.
    return provideLanmenoViewAppealEntry(module, (LanmenoViewAppealFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoViewAppealEntryFactory create(NavigationModule module,
      javax.inject.Provider featureProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider, since the constructor takes
    // only the Dagger Provider type.
    return new NavigationModule_ProvideLanmenoViewAppealEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoViewAppealEntryFactory create(NavigationModule module,
      Provider featureProvider) {
    // Stores an existing Dagger Provider directly.
    return new NavigationModule_ProvideLanmenoViewAppealEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideLanmenoViewAppealEntry(NavigationModule instance,
      LanmenoViewAppealFeature feature) {
    // The value from checkNotNullFromProvides is cast back to FeatureEntry, and any other type ends in
    // ClassCastException.
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideLanmenoViewAppealEntry(feature));
  }
}
