package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * AppFilesRepository is derived by the module from a RepositoryApi, which is read from its
 * provider on every get().
 */
public final class RepositoriesModule_ProvideAppFilesRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideAppFilesRepositoryFactory(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public AppFilesRepository get() {
    return provideAppFilesRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideAppFilesRepositoryFactory create(
      RepositoriesModule module, S6.a_2 repositoryApiProvider) {
    // The S6.a_2 argument goes through j_2.a because the constructor accepts only an i_2. The
    // other overload skips that step.
    return new RepositoriesModule_ProvideAppFilesRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideAppFilesRepositoryFactory create(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideAppFilesRepositoryFactory(module, repositoryApiProvider);
  }

  public static AppFilesRepository provideAppFilesRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    return (AppFilesRepository) h_2.f(instance.provideAppFilesRepository(repositoryApi));
  }
}
