package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.di.LanmenoAddEditDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAddEditAppealFeatureFactory implements d_2 {
  private final AppModule module;

  private final i_2 dependenciesProvider;

  public AppModule_ProvideLanmenoAddEditAppealFeatureFactory(AppModule module,
      i_2 dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AddEditAppealApi get() {
    // A provider yielding another type fails here with ClassCastException, not at construction.
    return provideLanmenoAddEditAppealFeature(module, (LanmenoAddEditDependencies) dependenciesProvider.get());
  }

  // Only the a_2 overload converts its argument with j_2.a before storing it.
  public static AppModule_ProvideLanmenoAddEditAppealFeatureFactory create(AppModule module,
      a_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoAddEditAppealFeatureFactory(module, j_2.a(dependenciesProvider));
  }

  public static AppModule_ProvideLanmenoAddEditAppealFeatureFactory create(AppModule module,
      i_2 dependenciesProvider) {
    return new AppModule_ProvideLanmenoAddEditAppealFeatureFactory(module, dependenciesProvider);
  }

  public static AddEditAppealApi provideLanmenoAddEditAppealFeature(AppModule instance,
      LanmenoAddEditDependencies dependencies) {
    return (AddEditAppealApi) h_2.f(instance.provideLanmenoAddEditAppealFeature(dependencies));
  }
}
