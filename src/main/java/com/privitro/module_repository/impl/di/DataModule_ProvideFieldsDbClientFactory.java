/*
 * Produces a FieldsDbClient on each get() from DataModule and a CoreDbApi read from the held
 * provider. In the component its only consumer is the templates repository, reached through a
 * DoubleCheck wrapper.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.FieldsDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

public final class DataModule_ProvideFieldsDbClientFactory implements Factory<FieldsDbClient> {
  private final DataModule module;

  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideFieldsDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public FieldsDbClient get() {
    // No caching: every call asks the provider again and calls the module again.
    return provideFieldsDbClient(module, dbApiProvider.get());
  }

  public static DataModule_ProvideFieldsDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideFieldsDbClientFactory(module, dbApiProvider);
  }

  public static DataModule_ProvideFieldsDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    // Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider before
    // storing.
    return new DataModule_ProvideFieldsDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static FieldsDbClient provideFieldsDbClient(DataModule instance, CoreDbApi dbApi) {
    // A null result from the module throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldsDbClient(dbApi));
  }
}
