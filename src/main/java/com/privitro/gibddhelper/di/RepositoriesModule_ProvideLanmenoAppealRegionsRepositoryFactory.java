package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * The module turns a RepositoryApi into LanmenoAppealRegionsRepository. This class caches neither
 * the RepositoryApi nor the repository.
 */
public final class RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory implements d_2 {
  private final RepositoriesModule module;

  private final i_2 repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(RepositoriesModule module,
      i_2 repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealRegionsRepository get() {
    return provideLanmenoAppealRegionsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory create(
      RepositoriesModule module, S6.a_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(module, j_2.a(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory create(
      RepositoriesModule module, i_2 repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealRegionsRepository provideLanmenoAppealRegionsRepository(
      RepositoriesModule instance, RepositoryApi repositoryApi) {
    // Static entry point that skips the provider. The cast back to the repository type throws
    // ClassCastException if h_2.f hands back another type.
    return (LanmenoAppealRegionsRepository) h_2.f(instance.provideLanmenoAppealRegionsRepository(repositoryApi));
  }
}
