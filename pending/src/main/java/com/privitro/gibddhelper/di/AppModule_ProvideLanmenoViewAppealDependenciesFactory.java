package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import app.di.appeals.AppealsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoViewAppealDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  private final i_2 generalSettingsProvider;

  private final i_2 repositoryApiProvider;

  // Order is application, settings, repository. The appeals-lists factory puts repository before
  // settings, so the two signatures differ.
  public AppModule_ProvideLanmenoViewAppealDependenciesFactory(AppModule module,
      i_2 applicationProvider,
      i_2 generalSettingsProvider,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public AppealsDependencies get() {
    // The casts here must follow that same constructor order.
    return provideLanmenoViewAppealDependencies(module, (Application) applicationProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each a_2 argument passes through j_2.a for the i_2 fields.
  public static AppModule_ProvideLanmenoViewAppealDependenciesFactory create(AppModule module,
      a_2 applicationProvider,
      a_2 generalSettingsProvider,
      a_2 repositoryApiProvider) {
    return new AppModule_ProvideLanmenoViewAppealDependenciesFactory(module, j_2.a(applicationProvider), j_2.a(generalSettingsProvider), j_2.a(repositoryApiProvider));
  }

  public static AppModule_ProvideLanmenoViewAppealDependenciesFactory create(AppModule module,
      i_2 applicationProvider, i_2 generalSettingsProvider,
      i_2 repositoryApiProvider) {
    return new AppModule_ProvideLanmenoViewAppealDependenciesFactory(module, applicationProvider, generalSettingsProvider, repositoryApiProvider);
  }

  public static AppealsDependencies provideLanmenoViewAppealDependencies(AppModule instance,
      Application appContext, GeneralSettings settings, RepositoryApi repositoryApi) {
    return (AppealsDependencies) h_2.f(instance.provideLanmenoViewAppealDependencies(appContext, settings, repositoryApi));
  }
}
