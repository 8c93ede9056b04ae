package com.privitro.gibddhelper.di;

import weltetec_api.WeltetecFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

/**
 * Factory for the weltetec navigation entry. Both fields are final, so the module and provider
 * are fixed at construction.
 */
public final class NavigationModule_ProvideWeltetecEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideWeltetecEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    return provideWeltetecEntry(module, (WeltetecFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideWeltetecEntryFactory create(NavigationModule module,
      javax.inject.Provider featureProvider) {
    return new NavigationModule_ProvideWeltetecEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  /**
   * Stores the given provider as is, unlike the javax.inject overload, which passes its argument
   * through Providers.asDaggerProvider first.
   */
  public static NavigationModule_ProvideWeltetecEntryFactory create(NavigationModule module,
      Provider featureProvider) {
    return new NavigationModule_ProvideWeltetecEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideWeltetecEntry(NavigationModule instance,
      WeltetecFeature feature) {
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideWeltetecEntry(feature));
  }
}
