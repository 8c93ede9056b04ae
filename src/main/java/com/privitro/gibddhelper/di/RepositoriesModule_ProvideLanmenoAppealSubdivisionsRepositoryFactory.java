/*
 * Produces LanmenoAppealSubdivisionsRepository by handing a RepositoryApi to RepositoriesModule.
 * get() is the path used through the Factory interface. The static
 * provideLanmenoAppealSubdivisionsRepository can also be called directly with a module and a
 * RepositoryApi. Both paths end in checkNotNullFromProvides, which throws NullPointerException if
 * the module returns null.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * LanmenoAppealSubdivisionsRepository comes from the module. The RepositoryApi is fetched from
 * repositoryApiProvider on each get(), so none is held between calls.
 */
public final class RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(
      RepositoriesModule module, Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealSubdivisionsRepository get() {
    // Order matters: the provider is read first, then cast to RepositoryApi, which throws
    // ClassCastException on another type, and only then is the module called.
    return provideLanmenoAppealSubdivisionsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory create(
      RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
    // The javax.inject.Provider argument is adapted with Providers.asDaggerProvider because the constructor takes only a Provider.
    return new RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory create(
      RepositoriesModule module, Provider repositoryApiProvider) {
    // Used when the dependency is already a Dagger Provider; it is stored without adaptation.
    return new RepositoriesModule_ProvideLanmenoAppealSubdivisionsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealSubdivisionsRepository provideLanmenoAppealSubdivisionsRepository(
      RepositoriesModule instance, RepositoryApi repositoryApi) {
    // The repository is not cached here, so each call reaches the module.
    return (LanmenoAppealSubdivisionsRepository) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealSubdivisionsRepository(repositoryApi));
  }
}
