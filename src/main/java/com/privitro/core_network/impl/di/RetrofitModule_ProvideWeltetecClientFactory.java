/*
 * Connects RetrofitModule.provideWeltetecClient to the provider graph, taking the Retrofit lazily
 * from its provider. In the component that Retrofit is the same cached instance the Lanmeno and
 * GitHub services are built from, and the resulting service is handed to
 * WeltetecClientImpl_Factory.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.impl.data.WeltetecRetrofit;

import retrofit2.Retrofit;

/**
 * Creates the Weltetec retrofit service on each get(). The component caches it with DoubleCheck.
 */
public final class RetrofitModule_ProvideWeltetecClientFactory implements Factory<WeltetecRetrofit> {
    private final RetrofitModule retrofitModule;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideWeltetecClientFactory(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        this.retrofitModule = retrofitModule;
        this.retrofitProvider = provider;
    }

    /**
     * Converts a javax.inject provider with Providers.asDaggerProvider; DaggerCoreNetworkComponent
     * passes a dagger provider and so uses the overload below.
     */
    public static RetrofitModule_ProvideWeltetecClientFactory create(RetrofitModule retrofitModule, javax.inject.Provider<Retrofit> rawProvider) {
        return new RetrofitModule_ProvideWeltetecClientFactory(retrofitModule, Providers.asDaggerProvider(rawProvider));
    }

    /**
     * A null from the module is rejected with NullPointerException before it reaches
     * WeltetecClientImpl.
     */
    public static WeltetecRetrofit provideWeltetecClient(RetrofitModule retrofitModule, Retrofit retrofit) {
        return (WeltetecRetrofit) Preconditions.checkNotNullFromProvides(retrofitModule.provideWeltetecClient(retrofit));
    }

    /**
     * Stores the dagger provider unwrapped; no Retrofit is requested until get().
     */
    public static RetrofitModule_ProvideWeltetecClientFactory create(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        return new RetrofitModule_ProvideWeltetecClientFactory(retrofitModule, provider);
    }

    @Override // javax.inject.Provider
    public WeltetecRetrofit get() {
        // Each call fetches the Retrofit again, but in the component it comes from a DoubleCheck
        // provider, so the module receives the same instance every time.
        return provideWeltetecClient(this.retrofitModule, this.retrofitProvider.get());
    }
}
