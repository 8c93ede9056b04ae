/*
 * Provides AppFilesRepository by asking RepositoriesModule to derive it from a RepositoryApi.
 * get() reads the RepositoryApi from repositoryApiProvider and passes it to the static
 * provideAppFilesRepository, which delegates to the module and rejects null. Neither the
 * RepositoryApi nor the repository is kept, so each get() repeats both steps.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

public final class RepositoriesModule_ProvideAppFilesRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideAppFilesRepositoryFactory(RepositoriesModule module,
      Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public AppFilesRepository get() {
    // If repositoryApiProvider returns a value that is not a RepositoryApi, the cast throws
    // ClassCastException before the module is called.
    return provideAppFilesRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideAppFilesRepositoryFactory create(
      RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
    // The javax.inject.Provider argument goes through Providers.asDaggerProvider because the constructor accepts only a Provider. The
    // other overload skips that step.
    return new RepositoriesModule_ProvideAppFilesRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideAppFilesRepositoryFactory create(
      RepositoriesModule module, Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideAppFilesRepositoryFactory(module, repositoryApiProvider);
  }

  public static AppFilesRepository provideAppFilesRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return (AppFilesRepository) Preconditions.checkNotNullFromProvides(instance.provideAppFilesRepository(repositoryApi));
  }
}
