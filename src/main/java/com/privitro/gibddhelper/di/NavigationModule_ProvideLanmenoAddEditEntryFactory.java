package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import navigation.NavigationEntry;

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi;

/**
 * Navigation entry for the AddEditAppealApi feature. Nothing is cached here, so every get() asks
 * the module anew.
 */
public final class NavigationModule_ProvideLanmenoAddEditEntryFactory implements d_2 {
  private final NavigationModule module;

  private final i_2 featureProvider;

  public NavigationModule_ProvideLanmenoAddEditEntryFactory(NavigationModule module,
      i_2 featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public NavigationEntry get() {
    return provideLanmenoAddEditEntry(module, (AddEditAppealApi) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoAddEditEntryFactory create(NavigationModule module,
      S6.a_2 featureProvider) {
    // The S6.a_2 argument goes through j_2.a because the constructor accepts only an i_2.
    return new NavigationModule_ProvideLanmenoAddEditEntryFactory(module, j_2.a(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoAddEditEntryFactory create(NavigationModule module,
      i_2 featureProvider) {
    return new NavigationModule_ProvideLanmenoAddEditEntryFactory(module, featureProvider);
  }

  public static NavigationEntry provideLanmenoAddEditEntry(NavigationModule instance,
      AddEditAppealApi feature) {
    return (NavigationEntry) h_2.f(instance.provideLanmenoAddEditEntry(feature));
  }
}
