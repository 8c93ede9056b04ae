/*
 * Creates the settings FeatureEntry from a SettingsFeature. get() fetches the feature from
 * featureProvider and routes it through the static provideSettingsEntry, which calls
 * NavigationModule and throws NullPointerException if the module returns null.
 */
package com.privitro.gibddhelper.di;

import settings_api.SettingsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

public final class NavigationModule_ProvideSettingsEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideSettingsEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    // Both the provider read and the module call repeat on each get(). The cast fails with
    // ClassCastException if the provider yields something other than a SettingsFeature.
    return provideSettingsEntry(module, (SettingsFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideSettingsEntryFactory create(NavigationModule module,
      javax.inject.Provider featureProvider) {
    return new NavigationModule_ProvideSettingsEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  public static NavigationModule_ProvideSettingsEntryFactory create(NavigationModule module,
      Provider featureProvider) {
    // Keeps the given Dagger Provider without adapting it.
    return new NavigationModule_ProvideSettingsEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideSettingsEntry(NavigationModule instance,
      SettingsFeature feature) {
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideSettingsEntry(feature));
  }
}
