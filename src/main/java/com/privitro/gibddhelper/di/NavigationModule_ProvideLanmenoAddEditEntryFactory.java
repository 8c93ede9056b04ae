/*
 * Builds the navigation FeatureEntry for the AddEditAppealApi feature. get() fetches an
 * AddEditAppealApi from featureProvider and passes it with the module to
 * provideLanmenoAddEditEntry, which delegates to NavigationModule and rejects a null result. Both
 * fields are fixed at construction, and no entry is cached.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import navigation.FeatureEntry;

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi;

public final class NavigationModule_ProvideLanmenoAddEditEntryFactory implements Factory {
  private final NavigationModule module;

  private final Provider featureProvider;

  public NavigationModule_ProvideLanmenoAddEditEntryFactory(NavigationModule module,
      Provider featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureEntry get() {
    // The provider is read on every call, and the cast throws ClassCastException if it yields
    // something other than an AddEditAppealApi.
    return provideLanmenoAddEditEntry(module, (AddEditAppealApi) featureProvider.get());
  }

  public static NavigationModule_ProvideLanmenoAddEditEntryFactory create(NavigationModule module,
      javax.inject.Provider featureProvider) {
    // The javax.inject.Provider argument goes through Providers.asDaggerProvider because the constructor accepts only an Provider.
    return new NavigationModule_ProvideLanmenoAddEditEntryFactory(module, Providers.asDaggerProvider(featureProvider));
  }

  public static NavigationModule_ProvideLanmenoAddEditEntryFactory create(NavigationModule module,
      Provider featureProvider) {
    // Used when the caller already holds a Dagger Provider; it is stored without wrapping.
    return new NavigationModule_ProvideLanmenoAddEditEntryFactory(module, featureProvider);
  }

  public static FeatureEntry provideLanmenoAddEditEntry(NavigationModule instance,
      AddEditAppealApi feature) {
    return (FeatureEntry) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAddEditEntry(feature));
  }
}
