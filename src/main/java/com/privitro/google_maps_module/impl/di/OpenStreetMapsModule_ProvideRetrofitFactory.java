/*
 * Builds the Retrofit instance for the OpenStreetMap service by reading the OkHttpClient from its
 * provider and passing it to OpenStreetMapsModule.provideRetrofit. It sits between the
 * OkHttpClient and OsmClientRetrofit factories. The maps component caches its result with
 * DoubleCheck, so the service factory receives the same Retrofit within one component.
 */
package com.privitro.google_maps_module.impl.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class OpenStreetMapsModule_ProvideRetrofitFactory implements Factory {
    private final OpenStreetMapsModule module;
    private final Provider clientProvider;

    public OpenStreetMapsModule_ProvideRetrofitFactory(OpenStreetMapsModule module, Provider provider) {
        this.module = module;
        this.clientProvider = provider;
    }

    public static OpenStreetMapsModule_ProvideRetrofitFactory create(OpenStreetMapsModule module, javax.inject.Provider clientProvider) {
        return new OpenStreetMapsModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(clientProvider));
    }

    public static Retrofit provideRetrofit(OpenStreetMapsModule instance, OkHttpClient okHttpClient) {
        // Null from the module becomes a NullPointerException here, so the service factory never
        // sees a missing Retrofit.
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
    }

    public static OpenStreetMapsModule_ProvideRetrofitFactory create(OpenStreetMapsModule module, Provider provider) {
        return new OpenStreetMapsModule_ProvideRetrofitFactory(module, provider);
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(this.module, (OkHttpClient) this.clientProvider.get());
    }
}
