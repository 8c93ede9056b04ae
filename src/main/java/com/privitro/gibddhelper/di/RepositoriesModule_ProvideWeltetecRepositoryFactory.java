package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.WeltetecRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * WeltetecRepository comes from the module, using a RepositoryApi fetched on every get(). Nothing
 * is cached in this class.
 */
public final class RepositoriesModule_ProvideWeltetecRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideWeltetecRepositoryFactory(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public WeltetecRepository get() {
    return provideWeltetecRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideWeltetecRepositoryFactory create(
      RepositoriesModule module, S6.a_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideWeltetecRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideWeltetecRepositoryFactory create(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideWeltetecRepositoryFactory(module, repositoryApiProvider);
  }

  /**
   * Static, so the same module call can be made with a RepositoryApi at hand, without a factory
   * instance or a provider.
   */
  public static WeltetecRepository provideWeltetecRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    return (WeltetecRepository) h_2.f(instance.provideWeltetecRepository(repositoryApi));
  }
}
