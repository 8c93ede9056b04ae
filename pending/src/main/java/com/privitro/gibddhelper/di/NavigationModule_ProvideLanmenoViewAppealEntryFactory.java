package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

import viewappeal.LanmenoViewAppealFeature;

/**
 * Factory for the view-appeal navigation entry. Each get() reads featureProvider once and passes
 * the result straight to the module.
 */
public final class NavigationModule_ProvideLanmenoViewAppealEntryFactory implements d_2 {
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideLanmenoViewAppealEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    return provideLanmenoViewAppealEntry(module, (LanmenoViewAppealFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoViewAppealEntryFactory create(NavigationModule module,
      S6.a_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoViewAppealEntryFactory(module, j_2.a(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoViewAppealEntryFactory create(NavigationModule module,
      i_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoViewAppealEntryFactory(module, featureProvider);
  }

  public static NavigationEntry provideLanmenoViewAppealEntry(NavigationModule instance,
      LanmenoViewAppealFeature feature) {
    // The value from h_2.f is cast back to NavigationEntry, and any other type ends in
    // ClassCastException.
    return (NavigationEntry) h_2.f(instance.provideLanmenoViewAppealEntry(feature));
  }
}
