/*
 * Builds a MapsClient by passing a Context to DataModule.provideMapsClient. Each get() pulls the
 * Context from its provider and calls the module again, with no caching. Both create overloads end
 * in the same constructor, so the factory always holds a Dagger Provider.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.google_maps_module.api.data.MapsClient;

public final class DataModule_ProvideMapsClientFactory implements Factory<MapsClient> {
  private final DataModule module;

  /**
   * The provider is read on each get(), so the Context is fetched only when a MapsClient is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideMapsClientFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapsClient get() {
    return provideMapsClient(module, contextProvider.get());
  }

  /**
   * javax.inject Provider overload; wraps the argument so both overloads fill the same Provider field.
   */
  public static DataModule_ProvideMapsClientFactory create(DataModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideMapsClientFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DataModule_ProvideMapsClientFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideMapsClientFactory(module, contextProvider);
  }

  public static MapsClient provideMapsClient(DataModule instance, Context context) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMapsClient(context));
  }
}
