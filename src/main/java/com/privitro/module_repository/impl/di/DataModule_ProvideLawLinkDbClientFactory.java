package com.privitro.module_repository.impl.di;

import injection.DaggerFactory;
import injection.Preconditions;
import injection.Provider;
import injection.ProviderUtils;
import inject.RawProvider;

import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.di.CoreDbApi;

/**
 * Supplies LawLinkDbClient from DataModule using the CoreDbApi provider. Nothing is cached, so
 * each get() builds the client through the module again.
 */
public final class DataModule_ProvideLawLinkDbClientFactory implements DaggerFactory<LawLinkDbClient> {
  private final DataModule module;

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
   * Overload for a RawProvider. It is adapted with ProviderUtils.asProvider so the factory keeps a
   * single provider type.
   */
  public static DataModule_ProvideLawLinkDbClientFactory create(DataModule module,
      RawProvider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideLawLinkDbClientFactory(module, ProviderUtils.asProvider(dbApiProvider));
  }

  public static DataModule_ProvideLawLinkDbClientFactory create(DataModule module,
      Provider<CoreDbApi> dbApiProvider) {
    return new DataModule_ProvideLawLinkDbClientFactory(module, dbApiProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module method is
   * rejected here.
   */
  public static LawLinkDbClient provideLawLinkDbClient(DataModule instance, CoreDbApi dbApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLawLinkDbClient(dbApi));
  }
}
