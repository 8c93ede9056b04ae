package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * LanmenoAppealSubdivisionsRepository comes from the module. The RepositoryApi is fetched from
 * repositoryApiProvider on each get(), so none is held between calls.
 */
public final class RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealSubdivisionsRepository get() {
    return provideLanmenoAppealSubdivisionsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory create(
      RepositoriesModule module, S6.a_2 repositoryApiProvider) {
    // The S6.a_2 argument is adapted with j_2.a because the constructor takes only an i_2.
    return new RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory create(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealSubdivisionsRepository provideLanmenoAppealSubdivisionsRepository(
      RepositoriesModule instance, RepositoryApi repositoryApi) {
    return (LanmenoAppealSubdivisionsRepository) h_2.f(instance.provideLanmenoAppealSubdivisionsRepository(repositoryApi));
  }
}
