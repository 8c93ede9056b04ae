/*
 * Provides MapsRepository through RepositoriesModule from a RepositoryApi. get() fetches the
 * RepositoryApi from repositoryApiProvider on every call and hands it to the static
 * provideMapsRepository, which delegates to the module and rejects null. No value is cached
 * between calls.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

public final class RepositoriesModule_ProvideMapsRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideMapsRepositoryFactory(RepositoriesModule module,
      Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public MapsRepository get() {
    // The cast throws ClassCastException if repositoryApiProvider yields something other than a
    // RepositoryApi.
    return provideMapsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideMapsRepositoryFactory create(RepositoriesModule module,
      javax.inject.Provider repositoryApiProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the constructor's
    // Provider parameter.
    return new RepositoriesModule_ProvideMapsRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  /**
   * Keeps the provider as given. The javax.inject.Provider overload is for a dependency that is not already an
   * Provider.
   */
  public static RepositoriesModule_ProvideMapsRepositoryFactory create(RepositoriesModule module,
      Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideMapsRepositoryFactory(module, repositoryApiProvider);
  }

  public static MapsRepository provideMapsRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    // A null MapsRepository from the module ends in NullPointerException.
    return (MapsRepository) Preconditions.checkNotNullFromProvides(instance.provideMapsRepository(repositoryApi));
  }
}
