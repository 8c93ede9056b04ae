/*
 * Asks DataModule for a GitHubClient, passing a CoreNetworkApi read from the provider at each
 * get(). In the component the client is cached by DoubleCheck and consumed only by the templates
 * repository factory.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.api.data.GitHubClient;
import com.privitro.core_network.api.di.CoreNetworkApi;

public final class DataModule_ProvideGitHubClientFactory implements Factory<GitHubClient> {
  private final DataModule module;

  private final Provider<CoreNetworkApi> networkApiProvider;

  public DataModule_ProvideGitHubClientFactory(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public GitHubClient get() {
    // Each call pulls CoreNetworkApi anew and calls the module again; any reuse comes from the
    // wrapper around this factory.
    return provideGitHubClient(module, networkApiProvider.get());
  }

  public static DataModule_ProvideGitHubClientFactory create(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    return new DataModule_ProvideGitHubClientFactory(module, networkApiProvider);
  }

  public static DataModule_ProvideGitHubClientFactory create(DataModule module,
      javax.inject.Provider<CoreNetworkApi> networkApiProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider, then behaves like the
    // overload above.
    return new DataModule_ProvideGitHubClientFactory(module, Providers.asDaggerProvider(networkApiProvider));
  }

  public static GitHubClient provideGitHubClient(DataModule instance, CoreNetworkApi networkApi) {
    // Callable directly with a module and an API object. A null client from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGitHubClient(networkApi));
  }
}
