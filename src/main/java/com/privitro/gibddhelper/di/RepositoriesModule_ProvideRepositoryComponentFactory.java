/*
 * Builds a RepositoryApi on request by pulling a Context, a CoreNetworkApi and a CoreDbApi from
 * three providers and passing them to RepositoriesModule.provideRepositoryComponent. The static
 * create overloads wire the factory up. get() repeats the whole lookup each time, so any caching
 * must come from a wrapper around this factory.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.core_db.api.di.CoreDbApi;
import com.privitro.core_network.api.di.CoreNetworkApi;
import com.privitro.module_repository.api.di.RepositoryApi;

public final class RepositoriesModule_ProvideRepositoryComponentFactory implements Factory {
    private final RepositoriesModule module;
    /**
     * Read on each get() call to supply the Context argument; the constructor only stores the
     * provider.
     */
    private final Provider contextProvider;
    private final Provider coreNetworkApiProvider;
    private final Provider coreDbApiProvider;

    public RepositoriesModule_ProvideRepositoryComponentFactory(RepositoriesModule module, Provider provider, Provider provider2, Provider provider3) {
        this.module = module;
        this.contextProvider = provider;
        this.coreNetworkApiProvider = provider2;
        this.coreDbApiProvider = provider3;
    }

    /**
     * Adapts plain javax.inject providers to the Dagger Provider type before storing them, so
     * callers holding either kind can build the factory.
     */
    public static RepositoriesModule_ProvideRepositoryComponentFactory create(RepositoriesModule module, javax.inject.Provider contextProvider, javax.inject.Provider coreNetworkApiProvider, javax.inject.Provider coreDbApiProvider) {
        return new RepositoriesModule_ProvideRepositoryComponentFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(coreNetworkApiProvider), Providers.asDaggerProvider(coreDbApiProvider));
    }

    public static RepositoryApi provideRepositoryComponent(RepositoriesModule instance, Context context, CoreNetworkApi coreNetworkApi, CoreDbApi coreDbApi) {
        // A null result from the module throws NullPointerException here instead of being handed
        // to whatever depends on RepositoryApi.
        return (RepositoryApi) Preconditions.checkNotNullFromProvides(instance.provideRepositoryComponent(context, coreNetworkApi, coreDbApi));
    }

    public static RepositoriesModule_ProvideRepositoryComponentFactory create(RepositoriesModule module, Provider provider, Provider provider2, Provider provider3) {
        return new RepositoriesModule_ProvideRepositoryComponentFactory(module, provider, provider2, provider3);
    }

    @Override
    public RepositoryApi get() {
        return provideRepositoryComponent(this.module, (Context) this.contextProvider.get(), (CoreNetworkApi) this.coreNetworkApiProvider.get(), (CoreDbApi) this.coreDbApiProvider.get());
    }
}
