/*
 * Turns a LanmenoAddEditDependencies bundle into the AddEditAppealApi feature. get() takes the
 * bundle from dependenciesProvider, casts it, and hands it to the module's
 * provideLanmenoAddEditAppealFeature. AppModule_ProvideLanmenoAddEditDependenciesFactory builds
 * that bundle type from six inputs, so when the two are wired together, asking for this feature
 * can cascade into all six.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAddEditAppealFeatureFactory implements Factory {
  private final AppModule module;

  // Raw Provider; get() casts its value to LanmenoAddEditDependencies, so a value of any other
  // type fails with ClassCastException.
  private final Provider dependenciesProvider;

  public AppModule_ProvideLanmenoAddEditAppealFeatureFactory(AppModule module,
      Provider dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  // No feature is cached, so each call fetches a bundle and asks the module again.
  @Override
  public AddEditAppealApi get() {
    return provideLanmenoAddEditAppealFeature(module, (LanmenoAddEditDependencies) dependenciesProvider.get());
  }

  // Only the javax.inject.Provider overload converts its argument with Providers.asDaggerProvider before storing it.
  public static AppModule_ProvideLanmenoAddEditAppealFeatureFactory create(AppModule module,
      javax.inject.Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoAddEditAppealFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoAddEditAppealFeatureFactory create(AppModule module,
      Provider dependenciesProvider) {
    return new AppModule_ProvideLanmenoAddEditAppealFeatureFactory(module, dependenciesProvider);
  }

  // The module's result passes through checkNotNullFromProvides, so a null becomes a
  // NullPointerException rather than a null feature.
  public static AddEditAppealApi provideLanmenoAddEditAppealFeature(AppModule instance,
      LanmenoAddEditDependencies dependencies) {
    return (AddEditAppealApi) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAddEditAppealFeature(dependencies));
  }
}
