/*
 * Produces the OsmClientRetrofit service from a Retrofit instance through
 * OpenStreetMapsModule.provideOsmRetrofitClient. Each get() reads the Retrofit provider and calls
 * the module again. In the maps component, both this factory and the Retrofit one are wrapped in
 * DoubleCheck, so the service is built once and handed to OsmClientImpl.
 */
package com.privitro.google_maps_module.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.google_maps_module.impl.data.osm.OsmClientRetrofit;

import retrofit2.Retrofit;

public final class OpenStreetMapsModule_ProvideOsmRetrofitClientFactory implements Factory {
    private final OpenStreetMapsModule module;
    private final Provider retrofitProvider;

    public OpenStreetMapsModule_ProvideOsmRetrofitClientFactory(OpenStreetMapsModule module, Provider provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static OpenStreetMapsModule_ProvideOsmRetrofitClientFactory create(OpenStreetMapsModule module, javax.inject.Provider retrofitProvider) {
        return new OpenStreetMapsModule_ProvideOsmRetrofitClientFactory(module, Providers.asDaggerProvider(retrofitProvider));
    }

    public static OsmClientRetrofit provideOsmRetrofitClient(OpenStreetMapsModule instance, Retrofit retrofit) {
        // A null service from the module stops here with NullPointerException instead of surfacing
        // later inside OsmClientImpl.
        return (OsmClientRetrofit) Preconditions.checkNotNullFromProvides(instance.provideOsmRetrofitClient(retrofit));
    }

    public static OpenStreetMapsModule_ProvideOsmRetrofitClientFactory create(OpenStreetMapsModule module, Provider provider) {
        return new OpenStreetMapsModule_ProvideOsmRetrofitClientFactory(module, provider);
    }

    @Override
    public OsmClientRetrofit get() {
        return provideOsmRetrofitClient(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
