/*
 * Builds the LanmenoAppealsListsDependencies bundle from an Application, a RepositoryApi and
 * GeneralSettings. get() reads the three providers in that order, casts each value, and passes
 * them to the module's provideLanmenoAppealsListsDependencies. The bundle is the input type of
 * AppModule_ProvideLanmenoAppealsListsFeatureFactory, and no value is kept between calls.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import appeals_lists_impl.LanmenoAppealsListsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoAppealsListsDependenciesFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  private final Provider repositoryApiProvider;

  private final Provider generalSettingsProvider;

  // The order here is application, repository, settings, while the view-appeal dependencies
  // factory takes settings before repository. All three are raw Provider, so confusing the two
  // orders compiles and only fails in get().
  public AppModule_ProvideLanmenoAppealsListsDependenciesFactory(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider,
      Provider generalSettingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public LanmenoAppealsListsDependencies get() {
    // A provider wired into the wrong slot shows up here as a ClassCastException.
    return provideLanmenoAppealsListsDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get(), (GeneralSettings) generalSettingsProvider.get());
  }

  // Each javax.inject.Provider argument passes through Providers.asDaggerProvider to fit the Provider fields.
  public static AppModule_ProvideLanmenoAppealsListsDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryApiProvider,
      javax.inject.Provider generalSettingsProvider) {
    return new AppModule_ProvideLanmenoAppealsListsDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repositoryApiProvider), Providers.asDaggerProvider(generalSettingsProvider));
  }

  public static AppModule_ProvideLanmenoAppealsListsDependenciesFactory create(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider,
      Provider generalSettingsProvider) {
    return new AppModule_ProvideLanmenoAppealsListsDependenciesFactory(module, applicationProvider, repositoryApiProvider, generalSettingsProvider);
  }

  // The module receives the Application as its appContext argument. checkNotNullFromProvides turns
  // a null result into a NullPointerException.
  public static LanmenoAppealsListsDependencies provideLanmenoAppealsListsDependencies(AppModule instance,
      Application appContext, RepositoryApi repositoryApi, GeneralSettings settings) {
    return (LanmenoAppealsListsDependencies) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealsListsDependencies(appContext, repositoryApi, settings));
  }
}
