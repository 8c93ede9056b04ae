/*
 * Supplies LanmenoAppealRegionsRepository to the dependency graph. get() reads a RepositoryApi
 * from repositoryApiProvider and passes it, with the stored module, to
 * provideLanmenoAppealRegionsRepository, which calls RepositoriesModule and rejects a null result
 * through checkNotNullFromProvides. The factory is built through either create overload or the
 * public constructor, and each path ends with the same two final fields.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * The module turns a RepositoryApi into LanmenoAppealRegionsRepository. This class caches neither
 * the RepositoryApi nor the repository.
 */
public final class RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  /**
   * Typed as a Dagger Provider. The javax.inject overload of create adapts its argument before it
   * is stored here.
   */
  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(RepositoriesModule module,
      Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealRegionsRepository get() {
    // A null repository from the module ends in NullPointerException rather than being returned.
    return provideLanmenoAppealRegionsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory create(
      RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor receives
    // a Dagger Provider.
    return new RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory create(
      RepositoriesModule module, Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealRegionsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealRegionsRepository provideLanmenoAppealRegionsRepository(
      RepositoriesModule instance, RepositoryApi repositoryApi) {
    // Static entry point that skips the provider. The cast back to the repository type throws
    // ClassCastException if Preconditions.checkNotNullFromProvides hands back another type.
    return (LanmenoAppealRegionsRepository) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealRegionsRepository(repositoryApi));
  }
}
