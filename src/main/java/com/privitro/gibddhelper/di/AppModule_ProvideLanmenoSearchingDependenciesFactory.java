/*
 * Builds the LanmenoSearchingDependencies bundle from an Application and a RepositoryApi. get()
 * asks both providers in that order, casts the values, and hands them to the module's
 * provideLanmenoSearchingDependencies. Its output type is the input of
 * AppModule_ProvideLanmenoSearchingFeatureFactory.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;

import app.component.LanmenoSearchingDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLanmenoSearchingDependenciesFactory implements Factory {
  private final AppModule module;

  // Holds either the provider given to create directly or an asDaggerProvider adapter around a
  // javax.inject.Provider.
  private final Provider applicationProvider;

  private final Provider repositoryApiProvider;

  // Two Provider parameters of the same type: swapping them compiles but breaks the casts in get().
  public AppModule_ProvideLanmenoSearchingDependenciesFactory(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoSearchingDependencies get() {
    // If the Application provider throws, repositoryApiProvider is never called, because arguments
    // are evaluated left to right.
    return provideLanmenoSearchingDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each javax.inject.Provider argument goes through Providers.asDaggerProvider so it can be stored as Provider.
  public static AppModule_ProvideLanmenoSearchingDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryApiProvider) {
    return new AppModule_ProvideLanmenoSearchingDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repositoryApiProvider));
  }

  // Stores the providers unchanged, in the same application-then-repository order as the
  // constructor.
  public static AppModule_ProvideLanmenoSearchingDependenciesFactory create(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider) {
    return new AppModule_ProvideLanmenoSearchingDependenciesFactory(module, applicationProvider, repositoryApiProvider);
  }

  // The Application parameter is named context here. checkNotNullFromProvides turns a null module
  // result into a NullPointerException.
  public static LanmenoSearchingDependencies provideLanmenoSearchingDependencies(AppModule instance,
      Application context, RepositoryApi repositoryApi) {
    return (LanmenoSearchingDependencies) Preconditions.checkNotNullFromProvides(instance.provideLanmenoSearchingDependencies(context, repositoryApi));
  }
}
