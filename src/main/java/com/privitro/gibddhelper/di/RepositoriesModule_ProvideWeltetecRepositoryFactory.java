/*
 * Supplies WeltetecRepository by passing a RepositoryApi to RepositoriesModule. get() reads
 * repositoryApiProvider, casts the result, and calls the static provideWeltetecRepository, which
 * delegates to the module and rejects a null result through checkNotNullFromProvides. The two
 * create overloads differ only in whether the provider is first adapted with
 * Providers.asDaggerProvider.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.WeltetecRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * WeltetecRepository comes from the module, using a RepositoryApi fetched on every get(). Nothing
 * is cached in this class.
 */
public final class RepositoriesModule_ProvideWeltetecRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideWeltetecRepositoryFactory(RepositoriesModule module,
      Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public WeltetecRepository get() {
    // A value of the wrong type from the provider fails the cast with ClassCastException before
    // the module is called.
    return provideWeltetecRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideWeltetecRepositoryFactory create(
      RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideWeltetecRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideWeltetecRepositoryFactory create(
      RepositoriesModule module, Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideWeltetecRepositoryFactory(module, repositoryApiProvider);
  }

  public static WeltetecRepository provideWeltetecRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return (WeltetecRepository) Preconditions.checkNotNullFromProvides(instance.provideWeltetecRepository(repositoryApi));
  }
}
