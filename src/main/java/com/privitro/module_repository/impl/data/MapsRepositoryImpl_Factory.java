/*
 * Builds MapsRepositoryImpl around one MapsClient. It resolves the provider on every get() and
 * passes the value to newInstance, the only place that calls the repository constructor.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.google_maps_module.api.data.MapsClient;

public final class MapsRepositoryImpl_Factory implements Factory<MapsRepositoryImpl> {

    private final Provider<MapsClient> mapsClientProvider;

    public MapsRepositoryImpl_Factory(
            Provider<MapsClient> mapsClientProvider
    ){
        this.mapsClientProvider = mapsClientProvider;
    }

    public static MapsRepositoryImpl_Factory create(
            javax.inject.Provider<MapsClient> mapsClientProvider) {
        // Wraps a javax.inject provider with Providers.asDaggerProvider to fit the stored
        // dagger.internal.Provider.
        return new MapsRepositoryImpl_Factory(Providers.asDaggerProvider(mapsClientProvider));
    }

    public static MapsRepositoryImpl_Factory create(
            Provider<MapsClient> mapsClientProvider) {
        return new MapsRepositoryImpl_Factory(mapsClientProvider);
    }

    public static MapsRepositoryImpl newInstance(
            MapsClient mapsClient) {
        return new MapsRepositoryImpl(mapsClient);
    }

    @Override
    public MapsRepositoryImpl get() {
        // Each call asks the provider anew, so this factory never reuses a MapsRepositoryImpl.
        return newInstance(
                mapsClientProvider.get()
        );
    }
}
