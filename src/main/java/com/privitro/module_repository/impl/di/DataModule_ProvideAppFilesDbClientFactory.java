/*
 * Supplies an AppFilesDbClient by handing DataModule a CoreDbApi pulled from the held provider on
 * each get(). Nothing is cached here; the component wraps this factory in DoubleCheck to keep one
 * client.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.AppFilesDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

public final class DataModule_ProvideAppFilesDbClientFactory implements Factory<AppFilesDbClient> {
  private final DataModule module;

  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideAppFilesDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public AppFilesDbClient get() {
    // CoreDbApi is read on every call, and no value is kept between calls.
    return provideAppFilesDbClient(module, dbApiProvider.get());
  }

  public static DataModule_ProvideAppFilesDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideAppFilesDbClientFactory(module, dbApiProvider);
  }

  public static DataModule_ProvideAppFilesDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    // For callers holding a javax.inject.Provider, which is adapted with
    // Providers.asDaggerProvider; otherwise the same as the overload above.
    return new DataModule_ProvideAppFilesDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static AppFilesDbClient provideAppFilesDbClient(DataModule instance, CoreDbApi dbApi) {
    // Callable directly with a module and an API object. A null from
    // DataModule.provideAppFilesDbClient throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFilesDbClient(dbApi));
  }
}
