package com.privitro.gibddhelper.di;

import weltetec.WeltetecFeature;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

/**
 * Factory for the weltetec navigation entry. Both fields are final, so the module and provider
 * are fixed at construction.
 */
public final class NavigationModule_ProvideWeltetecEntryFactory implements d_2 {
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideWeltetecEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    return provideWeltetecEntry(module, (WeltetecFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideWeltetecEntryFactory create(NavigationModule module,
      S6.a_2 featureProvider) {
    return new NavigationModule_ProvideWeltetecEntryFactory(module, j_2.a(featureProvider));
  }

  /**
   * Stores the given provider as is, unlike the S6.a_2 overload, which passes its argument through
   * j_2.a first.
   */
  public static NavigationModule_ProvideWeltetecEntryFactory create(NavigationModule module,
      i_2 featureProvider) {
    return new NavigationModule_ProvideWeltetecEntryFactory(module, featureProvider);
  }

  public static NavigationEntry provideWeltetecEntry(NavigationModule instance,
      WeltetecFeature feature) {
    return (NavigationEntry) h_2.f(instance.provideWeltetecEntry(feature));
  }
}
