package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import appealslistsdeps.LanmenoAppealsListsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAppealsListsDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  private final i_2 repositoryApiProvider;

  private final i_2 generalSettingsProvider;

  // Order is application, repository, settings. The view-appeal dependencies factory takes
  // settings before repository, so arguments cannot be copied between the two unchanged.
  public AppModule_ProvideLanmenoAppealsListsDependenciesFactory(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider,
      i_2 generalSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public LanmenoAppealsListsDependencies get() {
    // A mismatched provider order compiles but fails at this cast.
    return provideLanmenoAppealsListsDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get(), (GeneralSettings) generalSettingsProvider.get());
  }

  // Each a_2 argument passes through j_2.a to fit the i_2 fields.
  public static AppModule_ProvideLanmenoAppealsListsDependenciesFactory create(AppModule module,
      a_2 applicationProvider,
      a_2 repositoryApiProvider,
      a_2 generalSettingsProvider) {
    return new AppModule_ProvideLanmenoAppealsListsDependenciesFactory(module, j_2.a(applicationProvider), j_2.a(repositoryApiProvider), j_2.a(generalSettingsProvider));
  }

  public static AppModule_ProvideLanmenoAppealsListsDependenciesFactory create(AppModule module,
      i_2 applicationProvider, i_2 repositoryApiProvider,
      i_2 generalSettingsProvider) {
    return new AppModule_ProvideLanmenoAppealsListsDependenciesFactory(module, applicationProvider, repositoryApiProvider, generalSettingsProvider);
  }

  public static LanmenoAppealsListsDependencies provideLanmenoAppealsListsDependencies(AppModule instance,
      Application appContext, RepositoryApi repositoryApi, GeneralSettings settings) {
    return (LanmenoAppealsListsDependencies) h_2.f(instance.provideLanmenoAppealsListsDependencies(appContext, repositoryApi, settings));
  }
}
