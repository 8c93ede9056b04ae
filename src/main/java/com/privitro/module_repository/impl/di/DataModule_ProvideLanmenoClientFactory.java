package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.core_network.api.di.CoreNetworkApi;

/**
 * Creates a LanmenoClient from DataModule, fetching CoreNetworkApi only when get() runs. It holds no
 * instance of its own; the component wraps it in DoubleCheck so the appeals, regions, subdivisions
 * and files repositories share one client.
 */
public final class DataModule_ProvideLanmenoClientFactory implements Factory<LanmenoClient> {
  private final DataModule module;

  private final Provider<CoreNetworkApi> networkApiProvider;

  public DataModule_ProvideLanmenoClientFactory(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public LanmenoClient get() {
    return provideLanmenoClient(module, networkApiProvider.get());
  }

  public static DataModule_ProvideLanmenoClientFactory create(DataModule module,
      Provider<CoreNetworkApi> networkApiProvider) {
    return new DataModule_ProvideLanmenoClientFactory(module, networkApiProvider);
  }

  /**
   * Overload for javax.inject providers. It adapts them so both forms build the same factory.
   */
  public static DataModule_ProvideLanmenoClientFactory create(DataModule module,
      javax.inject.Provider<CoreNetworkApi> networkApiProvider) {
    return new DataModule_ProvideLanmenoClientFactory(module, Providers.asDaggerProvider(networkApiProvider));
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static LanmenoClient provideLanmenoClient(DataModule instance, CoreNetworkApi networkApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanmenoClient(networkApi));
  }
}
