/*
 * Builds the AppealsDependencies bundle from an Application, GeneralSettings and a RepositoryApi.
 * get() reads the providers in that order and passes the cast values to the module's
 * provideLanmenoViewAppealDependencies. The bundle is the input type of
 * AppModule_ProvideLanmenoViewAppealFeatureFactory, whose LanmenoViewAppealFeature is in turn an
 * input of the notifications dependencies, so this factory stands at the start of that chain.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import app.di.appeals.AppealsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoViewAppealDependenciesFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  private final Provider generalSettingsProvider;

  private final Provider repositoryApiProvider;

  // Settings come before repository here, the reverse of the appeals-lists factory. Since all are
  // raw Provider, a mismatch compiles and only fails at the casts in get().
  public AppModule_ProvideLanmenoViewAppealDependenciesFactory(AppModule module,
      Provider applicationProvider,
      Provider generalSettingsProvider,
      Provider repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public AppealsDependencies get() {
    // No result is stored, so each call reads all three providers again.
    return provideLanmenoViewAppealDependencies(module, (Application) applicationProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each javax.inject.Provider argument passes through Providers.asDaggerProvider for the Provider fields.
  public static AppModule_ProvideLanmenoViewAppealDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider generalSettingsProvider,
      javax.inject.Provider repositoryApiProvider) {
    return new AppModule_ProvideLanmenoViewAppealDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(repositoryApiProvider));
  }

  // Passes the providers through unchanged, keeping the application, settings, repository order.
  public static AppModule_ProvideLanmenoViewAppealDependenciesFactory create(AppModule module,
      Provider applicationProvider, Provider generalSettingsProvider,
      Provider repositoryApiProvider) {
    return new AppModule_ProvideLanmenoViewAppealDependenciesFactory(module, applicationProvider, generalSettingsProvider, repositoryApiProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException.
  public static AppealsDependencies provideLanmenoViewAppealDependencies(AppModule instance,
      Application appContext, GeneralSettings settings, RepositoryApi repositoryApi) {
    return (AppealsDependencies) Preconditions.checkNotNullFromProvides(instance.provideLanmenoViewAppealDependencies(appContext, settings, repositoryApi));
  }
}
