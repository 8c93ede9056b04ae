/*
 * The static provideLanmenoAppealRegionsDbClient is the single place where DataModule is called
 * and its result null-checked; get() only supplies it with a freshly read CoreDbApi. The second
 * create overload exists for javax.inject providers. In the component the client feeds only the
 * regions repository factory.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

/**
 * Creates a LanmenoAppealRegionsDbClient from DataModule, fetching CoreDbApi only when get() runs.
 * It holds no instance of its own; the component wraps it in DoubleCheck to reuse one client per
 * component.
 */
public final class DataModule_ProvideLanmenoAppealRegionsDbClientFactory implements Factory<LanmenoAppealRegionsDbClient> {
  private final DataModule module;

  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideLanmenoAppealRegionsDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public LanmenoAppealRegionsDbClient get() {
    // Reads CoreDbApi from the provider each time, so calling get() twice without a wrapper calls
    // the module twice.
    return provideLanmenoAppealRegionsDbClient(module, dbApiProvider.get());
  }

  public static DataModule_ProvideLanmenoAppealRegionsDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    // Keeps references only; no dependency is resolved while the factory is created.
    return new DataModule_ProvideLanmenoAppealRegionsDbClientFactory(module, dbApiProvider);
  }

  public static DataModule_ProvideLanmenoAppealRegionsDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider so the stored field has one
    // provider type.
    return new DataModule_ProvideLanmenoAppealRegionsDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static LanmenoAppealRegionsDbClient provideLanmenoAppealRegionsDbClient(DataModule instance,
      CoreDbApi dbApi) {
    // Callable directly with a module and an API object. A null from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealRegionsDbClient(dbApi));
  }
}
