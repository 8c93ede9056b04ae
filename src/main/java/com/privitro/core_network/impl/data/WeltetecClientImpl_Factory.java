/*
 * Supplies WeltetecClientImpl by pairing the Weltetec retrofit service with the dispatcher
 * provider; both are pulled from their providers only inside get().
 */
package com.privitro.core_network.impl.data;

import dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds WeltetecClientImpl. A new instance is created per get(); the component caches it with
 * DoubleCheck.
 */
public final class WeltetecClientImpl_Factory implements Factory<WeltetecClientImpl> {
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<WeltetecRetrofit> weltetecRetrofitProvider;

    public WeltetecClientImpl_Factory(Provider<WeltetecRetrofit> weltetecRetrofitProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.weltetecRetrofitProvider = weltetecRetrofitProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Adapts javax.inject providers through Providers.asDaggerProvider; the component uses the
     * dagger-provider overload below instead.
     */
    public static WeltetecClientImpl_Factory create(javax.inject.Provider<WeltetecRetrofit> weltetecRetrofitProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        return new WeltetecClientImpl_Factory(Providers.asDaggerProvider(weltetecRetrofitProvider), Providers.asDaggerProvider(dispatchersProvider));
    }

    /**
     * Constructs the client directly from resolved instances, retrofit service first and
     * dispatchers second, without any caching.
     */
    public static WeltetecClientImpl newInstance(WeltetecRetrofit weltetecRetrofit, DispatcherProvider dispatcherProvider) {
        return new WeltetecClientImpl(weltetecRetrofit, dispatcherProvider);
    }

    public static WeltetecClientImpl_Factory create(Provider<WeltetecRetrofit> weltetecRetrofitProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new WeltetecClientImpl_Factory(weltetecRetrofitProvider, dispatchersProvider);
    }

    @Override // javax.inject.Provider
    public WeltetecClientImpl get() {
        // The retrofit provider is read before the dispatcher provider. In the component the first
        // is DoubleCheck-cached, so repeated calls reuse one service, while the dispatchers are
        // fetched fresh from CoreNetworkDependencies.
        return newInstance(this.weltetecRetrofitProvider.get(), this.dispatchersProvider.get());
    }
}
