package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * MapsRepository comes from the module. The module instance is fixed at construction and shared by
 * all get() calls.
 */
public final class RepositoriesModule_ProvideMapsRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideMapsRepositoryFactory(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public MapsRepository get() {
    return provideMapsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideMapsRepositoryFactory create(RepositoriesModule module,
      S6.a_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideMapsRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  /**
   * Keeps the provider as given. The S6.a_2 overload is for a dependency that is not already an
   * i_2.
   */
  public static RepositoriesModule_ProvideMapsRepositoryFactory create(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideMapsRepositoryFactory(module, repositoryApiProvider);
  }

  public static MapsRepository provideMapsRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    return (MapsRepository) h_2.f(instance.provideMapsRepository(repositoryApi));
  }
}
