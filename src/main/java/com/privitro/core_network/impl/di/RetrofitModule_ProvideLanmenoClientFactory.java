/*
 * Wraps RetrofitModule.provideLanmenoClient so the Lanmeno retrofit service is supplied lazily,
 * and the Retrofit is fetched only when get() runs. In the component the Retrofit provider is
 * itself DoubleCheck-cached, so this service shares its OkHttpClient and base configuration with
 * the GitHub and Weltetec services.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.impl.data.LanmenoClientRetrofit;

import retrofit2.Retrofit;

/**
 * Creates the LANMENO retrofit service from the Retrofit provider. Without DoubleCheck, every get()
 * builds a new service object.
 */
public final class RetrofitModule_ProvideLanmenoClientFactory implements Factory<LanmenoClientRetrofit> {
    private final RetrofitModule retrofitModule;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideLanmenoClientFactory(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        this.retrofitModule = retrofitModule;
        this.retrofitProvider = provider;
    }

    /**
     * Accepts a javax.inject provider and converts it with Providers.asDaggerProvider; the
     * component calls the dagger-provider overload instead.
     */
    public static RetrofitModule_ProvideLanmenoClientFactory create(RetrofitModule retrofitModule, javax.inject.Provider<Retrofit> rawProvider) {
        return new RetrofitModule_ProvideLanmenoClientFactory(retrofitModule, Providers.asDaggerProvider(rawProvider));
    }

    /**
     * Static entry for code holding a resolved Retrofit; checkNotNullFromProvides throws
     * NullPointerException on a null service.
     */
    public static LanmenoClientRetrofit provideLanmenoClient(RetrofitModule retrofitModule, Retrofit retrofit) {
        return (LanmenoClientRetrofit) Preconditions.checkNotNullFromProvides(retrofitModule.provideLanmenoClient(retrofit));
    }

    public static RetrofitModule_ProvideLanmenoClientFactory create(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        return new RetrofitModule_ProvideLanmenoClientFactory(retrofitModule, provider);
    }

    @Override // javax.inject.Provider
    public LanmenoClientRetrofit get() {
        return provideLanmenoClient(this.retrofitModule, this.retrofitProvider.get());
    }
}
