/*
 * Produces the OkHttpClient through RetrofitModule.provideOkHttpClient, passing the Context read
 * from its provider at get() time. In the component the Context comes from CoreNetworkDependencies
 * and this factory is DoubleCheck-wrapped, so one client sits under the single Retrofit.
 */
package com.privitro.core_network.impl.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;
    private final RetrofitModule retrofitModule;

    public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule retrofitModule, Provider<Context> provider) {
        this.retrofitModule = retrofitModule;
        this.contextProvider = provider;
    }

    public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule retrofitModule, javax.inject.Provider<Context> rawProvider) {
        return new RetrofitModule_ProvideOkHttpClientFactory(retrofitModule, Providers.asDaggerProvider(rawProvider));
    }

    /**
     * Rejects a null client with NullPointerException, so the Retrofit factory never receives
     * null.
     */
    public static OkHttpClient provideOkHttpClient(RetrofitModule retrofitModule, Context context) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(retrofitModule.provideOkHttpClient(context));
    }

    public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule retrofitModule, Provider<Context> provider) {
        return new RetrofitModule_ProvideOkHttpClientFactory(retrofitModule, provider);
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // The Context is read only here, so constructing the factory does not call into the host's
        // dependencies.
        return provideOkHttpClient(this.retrofitModule, this.contextProvider.get());
    }
}
