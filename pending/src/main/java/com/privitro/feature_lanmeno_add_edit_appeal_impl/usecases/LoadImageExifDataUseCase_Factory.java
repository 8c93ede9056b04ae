/*
 * Builds LoadImageExifDataUseCase objects from three providers: a MapsRepository, an Android
 * Context and a DispatcherProvider. The constructor or either create overload only stores the
 * providers. Each get() then takes one value from each provider and passes the three to
 * newInstance, which calls the use case constructor in the same order.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.MapsRepository;

public final class LoadImageExifDataUseCase_Factory implements Factory<LoadImageExifDataUseCase> {
  private final Provider<MapsRepository> mapsRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the providers without any check, and none of them is called here. A null provider is
   * only noticed later, as a NullPointerException, when get() calls it.
   */
  public LoadImageExifDataUseCase_Factory(Provider<MapsRepository> mapsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.mapsRepositoryProvider = mapsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields hold a single
   * provider type, whichever kind the caller has.
   */
  public static LoadImageExifDataUseCase_Factory create(
      javax.inject.Provider<MapsRepository> mapsRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new LoadImageExifDataUseCase_Factory(Providers.asDaggerProvider(mapsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static LoadImageExifDataUseCase_Factory create(Provider<MapsRepository> mapsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new LoadImageExifDataUseCase_Factory(mapsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  public static LoadImageExifDataUseCase newInstance(MapsRepository mapsRepository, Context context,
      DispatcherProvider dispatchers) {
    // Values go straight to the constructor in the order repository, context, dispatchers; the
    // context comes before the dispatchers here.
    return new LoadImageExifDataUseCase(mapsRepository, context, dispatchers);
  }

  @Override
  public LoadImageExifDataUseCase get() {
    // Each call constructs a new use case and reads the repository, context and dispatcher
    // providers in that order. Whether those values are shared between calls depends only on the
    // providers passed in. If any provider throws, no instance is returned.
    return newInstance(mapsRepositoryProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }
}
