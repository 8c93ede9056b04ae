/*
 * Turns a Retrofit instance into the GitHubRetrofit service through
 * RetrofitModule.provideGithubClient, fetching the Retrofit from its provider on every get(). It
 * caches nothing itself; the component wraps it in DoubleCheck and feeds it the same Retrofit that
 * the Lanmeno and Weltetec services use.
 */
package com.privitro.core_network.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.impl.data.GitHubRetrofit;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGithubClientFactory implements Factory<GitHubRetrofit> {
    private final RetrofitModule retrofitModule;
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideGithubClientFactory(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        this.retrofitModule = retrofitModule;
        this.retrofitProvider = provider;
    }

    /**
     * Adapts a javax.inject provider with Providers.asDaggerProvider; the overload below stores a
     * dagger provider as given.
     */
    public static RetrofitModule_ProvideGithubClientFactory create(RetrofitModule retrofitModule, javax.inject.Provider<Retrofit> rawProvider) {
        return new RetrofitModule_ProvideGithubClientFactory(retrofitModule, Providers.asDaggerProvider(rawProvider));
    }

    /**
     * A null service from the module triggers NullPointerException before it can reach
     * GitHubClientImpl.
     */
    public static GitHubRetrofit provideGithubClient(RetrofitModule retrofitModule, Retrofit retrofit) {
        return (GitHubRetrofit) Preconditions.checkNotNullFromProvides(retrofitModule.provideGithubClient(retrofit));
    }

    public static RetrofitModule_ProvideGithubClientFactory create(RetrofitModule retrofitModule, Provider<Retrofit> provider) {
        return new RetrofitModule_ProvideGithubClientFactory(retrofitModule, provider);
    }

    @Override // javax.inject.Provider
    public GitHubRetrofit get() {
        return provideGithubClient(this.retrofitModule, this.retrofitProvider.get());
    }
}
