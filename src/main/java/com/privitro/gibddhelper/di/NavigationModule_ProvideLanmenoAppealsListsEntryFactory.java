package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

import appealslist.LanmenoAppealsListsFeature;

/**
 * Слой Навигации
 */
public final class NavigationModule_ProvideLanmenoAppealsListsEntryFactory implements d_2 {
  /**
   * The same module instance serves every get() call, and this factory stores no built entry.
   */
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideLanmenoAppealsListsEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    // Java evaluates the provider read and cast before the module call, so a ClassCastException
    // here means the module was never reached.
    return provideLanmenoAppealsListsEntry(module, (LanmenoAppealsListsFeature) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoAppealsListsEntryFactory create(NavigationModule module,
      S6.a_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoAppealsListsEntryFactory(module, j_2.a(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoAppealsListsEntryFactory create(NavigationModule module,
      i_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoAppealsListsEntryFactory(module, featureProvider);
  }

  public static NavigationEntry provideLanmenoAppealsListsEntry(NavigationModule instance,
      LanmenoAppealsListsFeature feature) {
    return (NavigationEntry) h_2.f(instance.provideLanmenoAppealsListsEntry(feature));
  }
}
