/*
 * Supplies the OkHttpClient at the start of the OpenStreetMap chain by reading the Context from
 * its provider and passing it to OpenStreetMapsModule.provideOkHttpClient. The maps component
 * wraps this factory in DoubleCheck, so the Retrofit built over it reuses one client per
 * component.
 */
package com.privitro.google_maps_module.impl.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class OpenStreetMapsModule_ProvideOkHttpClientFactory implements Factory {
    private final OpenStreetMapsModule module;
    private final Provider contextProvider;

    public OpenStreetMapsModule_ProvideOkHttpClientFactory(OpenStreetMapsModule module, Provider provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static OpenStreetMapsModule_ProvideOkHttpClientFactory create(OpenStreetMapsModule module, javax.inject.Provider contextProvider) {
        return new OpenStreetMapsModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static OkHttpClient provideOkHttpClient(OpenStreetMapsModule instance, Context context) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException before
        // Retrofit setup can receive it.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
    }

    /**
     * Keeps an existing Dagger provider as it is.
     */
    public static OpenStreetMapsModule_ProvideOkHttpClientFactory create(OpenStreetMapsModule module, Provider provider) {
        return new OpenStreetMapsModule_ProvideOkHttpClientFactory(module, provider);
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module, (Context) this.contextProvider.get());
    }
}
