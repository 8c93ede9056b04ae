/*
 * Builds GitHubClientImpl from a GitHubRetrofit service and a DispatcherProvider, reading both
 * providers only when get() runs. Each get() makes a new client; the component wraps the factory
 * in DoubleCheck, so callers share one.
 */
package com.privitro.core_network.impl.data;

import dispatchers.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GitHubClientImpl_Factory implements Factory<GitHubClientImpl> {
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<GitHubRetrofit> githubRetrofitProvider;

    public GitHubClientImpl_Factory(Provider<GitHubRetrofit> githubRetrofitProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.githubRetrofitProvider = githubRetrofitProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Adapts plain javax.inject providers with Providers.asDaggerProvider before storing them; the
     * overload below takes dagger providers as they are.
     */
    public static GitHubClientImpl_Factory create(javax.inject.Provider<GitHubRetrofit> githubRetrofitProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        return new GitHubClientImpl_Factory(Providers.asDaggerProvider(githubRetrofitProvider), Providers.asDaggerProvider(dispatchersProvider));
    }

    /**
     * Static so code holding ready instances can build the client without providers; the argument
     * order is the retrofit service, then the dispatchers.
     */
    public static GitHubClientImpl newInstance(GitHubRetrofit gitHubRetrofit, DispatcherProvider dispatcherProvider) {
        return new GitHubClientImpl(gitHubRetrofit, dispatcherProvider);
    }

    public static GitHubClientImpl_Factory create(Provider<GitHubRetrofit> githubRetrofitProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new GitHubClientImpl_Factory(githubRetrofitProvider, dispatchersProvider);
    }

    @Override // javax.inject.Provider
    public GitHubClientImpl get() {
        return newInstance(this.githubRetrofitProvider.get(), this.dispatchersProvider.get());
    }
}
