package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * LanmenoAppealsRepository comes from the module, given a RepositoryApi. Each get() repeats both the
 * provider read and the module call.
 */
public final class RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealsRepository get() {
    // If the provider yields something other than a RepositoryApi, the cast throws before the
    // module is reached.
    return provideLanmenoAppealsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory create(
      RepositoriesModule module, S6.a_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory create(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealsRepository provideLanmenoAppealsRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    return (LanmenoAppealsRepository) h_2.f(instance.provideLanmenoAppealsRepository(repositoryApi));
  }
}
