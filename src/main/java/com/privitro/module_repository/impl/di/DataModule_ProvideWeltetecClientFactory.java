/*
 * Turns a CoreNetworkApi into a WeltetecClient through DataModule.provideWeltetecClient. get()
 * pulls the api from its provider, and the static helper then calls the module and rejects a null
 * result. Both create overloads end in the same constructor, so the factory always holds a Dagger
 * Provider, whichever provider type the caller had.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.api.data.WeltetecClient;
import com.privitro.core_network.api.di.CoreNetworkApi;

/**
 * Supplies WeltetecClient from CoreNetworkApi, while the LawLink and Templates clients come from
 * CoreDbApi. Nothing is cached: each get() calls the module method once more.
 */
public final class DataModule_ProvideWeltetecClientFactory implements Factory<WeltetecClient> {
  private final DataModule module;

  /**
   * The provider is read in get(), not at construction, so the CoreNetworkApi is resolved only
   * when a client is requested.
   */
  private final Provider<CoreNetworkApi> networkApiProvider;

  public DataModule_ProvideWeltetecClientFactory(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public WeltetecClient get() {
    return provideWeltetecClient(module, networkApiProvider.get());
  }

  /**
   * javax.inject Provider overload, adapted via Providers.asDaggerProvider.
   */
  public static DataModule_ProvideWeltetecClientFactory create(DataModule module,
      javax.inject.Provider<CoreNetworkApi> networkApiProvider) {
    return new DataModule_ProvideWeltetecClientFactory(module, Providers.asDaggerProvider(networkApiProvider));
  }

  /**
   * Stores the given Dagger Provider unchanged; no wrapping is needed.
   */
  public static DataModule_ProvideWeltetecClientFactory create(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    return new DataModule_ProvideWeltetecClientFactory(module, networkApiProvider);
  }

  public static WeltetecClient provideWeltetecClient(DataModule instance,
      CoreNetworkApi networkApi) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeltetecClient(networkApi));
  }
}
