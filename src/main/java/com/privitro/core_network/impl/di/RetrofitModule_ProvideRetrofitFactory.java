/*
 * Supplies a Retrofit instance by calling RetrofitModule.provideRetrofit with an OkHttpClient
 * taken from the injected provider. The static create overloads accept either a Dagger provider or
 * a javax.inject provider; the javax.inject one is wrapped with Providers.asDaggerProvider first.
 * The static provideRetrofit does the actual call and checks the result is not null.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;

    private final RetrofitModule module;

    public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> provider) {
        this.module = module;
        this.clientProvider = provider;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        // A client is requested from the provider on every call, so whether clients are shared
        // depends on how that provider is scoped.
        return provideRetrofit(this.module, this.clientProvider.get());
    }

    public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> provider) {
        return new RetrofitModule_ProvideRetrofitFactory(module, provider);
    }

    public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
            javax.inject.Provider<OkHttpClient> backProvider) {
        return new RetrofitModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(backProvider));
    }

    /**
     * Being static, it can be called without a factory instance; if the module method returns
     * null, checkNotNullFromProvides throws instead of returning it.
     */
    public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient client) {
        Retrofit retrofit = instance.provideRetrofit(client);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }
}
