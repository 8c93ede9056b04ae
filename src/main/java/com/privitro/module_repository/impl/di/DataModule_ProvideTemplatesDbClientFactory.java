/*
 * Builds a TemplatesDbClient by handing a CoreDbApi to DataModule.provideTemplatesDbClient. Each
 * get() pulls the CoreDbApi from its provider and calls the module again, so no client is kept.
 * The static provideTemplatesDbClient holds that call and can be used without a factory instance.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.TemplatesDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

public final class DataModule_ProvideTemplatesDbClientFactory implements Factory<TemplatesDbClient> {
  private final DataModule module;

  /**
   * The provider is read on each get(), not in the constructor, so the CoreDbApi is looked up only
   * when a client is needed.
   */
  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideTemplatesDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public TemplatesDbClient get() {
    return provideTemplatesDbClient(module, dbApiProvider.get());
  }

  /**
   * Accepts a javax.inject Provider and adapts it, so callers holding either provider type can create the
   * factory.
   */
  public static DataModule_ProvideTemplatesDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideTemplatesDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static DataModule_ProvideTemplatesDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideTemplatesDbClientFactory(module, dbApiProvider);
  }

  public static TemplatesDbClient provideTemplatesDbClient(DataModule instance, CoreDbApi dbApi) {
    // Throws a NullPointerException if the module method returns null, so a null client never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesDbClient(dbApi));
  }
}
