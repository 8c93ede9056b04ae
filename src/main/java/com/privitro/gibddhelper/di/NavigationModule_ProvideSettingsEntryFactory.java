package com.privitro.gibddhelper.di;

import settings.SettingsFeature;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

/**
 * Factory for the settings navigation entry. No result is kept, so repeated get() calls repeat the
 * module call.
 */
public final class NavigationModule_ProvideSettingsEntryFactory implements d_2 {
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideSettingsEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    // If the provider yields something other than a SettingsFeature, this fails with
    // ClassCastException before the module is called.
    return provideSettingsEntry(module, (SettingsFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideSettingsEntryFactory create(NavigationModule module,
      S6.a_2 featureProvider) {
    return new NavigationModule_ProvideSettingsEntryFactory(module, j_2.a(featureProvider));
  }

  public static NavigationModule_ProvideSettingsEntryFactory create(NavigationModule module,
      i_2 featureProvider) {
    return new NavigationModule_ProvideSettingsEntryFactory(module, featureProvider);
  }

  public static NavigationEntry provideSettingsEntry(NavigationModule instance,
      SettingsFeature feature) {
    return (NavigationEntry) h_2.f(instance.provideSettingsEntry(feature));
  }
}
