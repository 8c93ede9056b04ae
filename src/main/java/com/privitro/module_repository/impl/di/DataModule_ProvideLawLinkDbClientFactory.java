/*
 * Builds a LawLinkDbClient by handing a CoreDbApi to DataModule.provideLawLinkDbClient. Each get()
 * pulls the CoreDbApi from its provider and calls the module again, so no client is kept between
 * calls. The static provideLawLinkDbClient holds that call and can be used without a factory
 * instance.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

public final class DataModule_ProvideLawLinkDbClientFactory implements Factory<LawLinkDbClient> {
  private final DataModule module;

  /**
   * The provider is read on each get(), not in the constructor, so the CoreDbApi is looked up only
   * when a client is requested.
   */
  private final Provider<CoreDbApi> dbApiProvider;

  public DataModule_ProvideLawLinkDbClientFactory(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    this.module = module;
    this.dbApiProvider = dbApiProvider;
  }

  @Override
  public LawLinkDbClient get() {
    return provideLawLinkDbClient(module, dbApiProvider.get());
  }

  /**
   * Overload for a javax.inject Provider. It is adapted with Providers.asDaggerProvider so the factory keeps a
   * single provider type.
   */
  public static DataModule_ProvideLawLinkDbClientFactory create(DataModule module,
      javax.inject.Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideLawLinkDbClientFactory(module, Providers.asDaggerProvider(dbApiProvider));
  }

  public static DataModule_ProvideLawLinkDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideLawLinkDbClientFactory(module, dbApiProvider);
  }

  public static LawLinkDbClient provideLawLinkDbClient(DataModule instance, CoreDbApi dbApi) {
    // Throws a NullPointerException if the module method returns null, so a null client never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLawLinkDbClient(dbApi));
  }
}
