/*
 * get() reads a CoreDbApi from the held provider and passes it, with the held module, to the
 * static provideLanmenoAppealSubdivisionDbClient, which calls DataModule and null-checks the
 * result. The two create overloads differ only in provider type, adapting javax.inject ones first.
 * In the component this client feeds only the subdivisions repository factory.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

/**
 * Creates a LanmenoAppealSubdivisionDbClient from DataModule, fetching CoreDbApi only when get()
 * runs. It holds no instance of its own; the component wraps it in DoubleCheck to reuse one client
 * per component.
 */
public final class DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory implements Factory<LanmenoAppealSubdivisionDbClient> {
  private final DataModule module;

  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public LanmenoAppealSubdivisionDbClient get() {
    // The provider is read on each call, so a failure in the dependency appears here and not at
    // creation.
    return provideLanmenoAppealSubdivisionDbClient(module, dbApiProvider.get());
  }

  public static DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    // Only stores the module and provider; nothing is built until get() runs.
    return new DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory(module, dbApiProvider);
  }

  public static DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    // The javax.inject.Provider is converted by Providers.asDaggerProvider before storage.
    return new DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static LanmenoAppealSubdivisionDbClient provideLanmenoAppealSubdivisionDbClient(
      DataModule instance, CoreDbApi dbApi) {
    // A null result from DataModule.provideLanmenoAppealSubdivisionDbClient throws
    // NullPointerException. Callers can also use this method directly when they already hold the
    // module and API.
    return Preconditions.checkNotNullFromProvides(instance.provideLanmenoAppealSubdivisionDbClient(dbApi));
  }
}
