/*
 * Builds the WeltetecDependencies bundle from an Application and a RepositoryApi. get() reads both
 * providers in that order, casts them, and passes them to the module's
 * provideWeltetecDependencies. Each get() repeats the provider calls and the module call, since no
 * result is stored here.
 */
package com.privitro.gibddhelper.di;

import weltetec_impl.WeltetecDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.app.Application;

import com.privitro.module_repository.api.di.RepositoryApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWeltetecDependenciesFactory implements Factory {
  private final AppModule module;

  // Holds whatever provider create passed, possibly an adapter from Providers.asDaggerProvider; it
  // is read on every get().
  private final Provider applicationProvider;

  private final Provider repositoryApiProvider;

  // Both parameters are Provider, so a swapped order compiles but fails at the casts in get().
  public AppModule_ProvideWeltetecDependenciesFactory(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public WeltetecDependencies get() {
    // If applicationProvider throws, repositoryApiProvider is never reached.
    return provideWeltetecDependencies(module, (Application) applicationProvider.get(), (RepositoryApi) repositoryApiProvider.get());
  }

  // Each javax.inject.Provider argument passes through Providers.asDaggerProvider for the Provider fields.
  public static AppModule_ProvideWeltetecDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider repositoryApiProvider) {
    return new AppModule_ProvideWeltetecDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(repositoryApiProvider));
  }

  // Keeps the providers unchanged, in the same application-then-repository order as the
  // constructor.
  public static AppModule_ProvideWeltetecDependenciesFactory create(AppModule module,
      Provider applicationProvider, Provider repositoryApiProvider) {
    return new AppModule_ProvideWeltetecDependenciesFactory(module, applicationProvider, repositoryApiProvider);
  }

  // The Application parameter is named context here. checkNotNullFromProvides throws
  // NullPointerException when the module returns null.
  public static WeltetecDependencies provideWeltetecDependencies(AppModule instance,
      Application context, RepositoryApi repositoryApi) {
    return (WeltetecDependencies) Preconditions.checkNotNullFromProvides(instance.provideWeltetecDependencies(context, repositoryApi));
  }
}
