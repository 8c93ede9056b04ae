/*
 * Supplies LanmenoAppealsRepository by passing a RepositoryApi to RepositoriesModule. The stored
 * module and repositoryApiProvider are fixed at construction. get() reads the provider and calls
 * the static provideLanmenoAppealsRepository, which delegates to the module and refuses a null
 * result.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

/**
 * LanmenoAppealsRepository comes from the module, given a RepositoryApi. Each get() repeats both the
 * provider read and the module call.
 */
public final class RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory implements Factory {
  private final RepositoriesModule module;

  private final Provider repositoryApiProvider;

  public RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(RepositoriesModule module,
      Provider repositoryApiProvider) {
    this.module = module;
    this.repositoryApiProvider = repositoryApiProvider;
  }

  @Override
  public LanmenoAppealsRepository get() {
    // The cast expects the provider to yield a RepositoryApi; any other type throws
    // ClassCastException before the module runs.
    return provideLanmenoAppealsRepository(module, (RepositoryApi) repositoryApiProvider.get());
  }

  public static RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory create(
      RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider, since the constructor takes
    // only a Dagger Provider.
    return new RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
  }

  public static RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory create(
      RepositoriesModule module, Provider repositoryApiProvider) {
    return new RepositoriesModule_ProvideLanmenoAppealsRepositoryFactory(module, repositoryApiProvider);
  }

  public static LanmenoAppealsRepository provideLanmenoAppealsRepository(RepositoriesModule instance,
      RepositoryApi repositoryApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (LanmenoAppealsRepository) Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealsRepository(repositoryApi));
  }
}
