/*
 * Builds LanmenoAppealSubdivisionsRepositoryImpl from a LanmenoClient and a
 * LanmenoAppealSubdivisionDbClient. Providers are stored through the constructor or a create
 * overload. get() resolves them and calls newInstance, which forwards both values to the
 * repository constructor in the same order.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient;
import com.privitro.core_network.api.data.LanmenoClient;

/**
 * A new LanmenoAppealSubdivisionsRepositoryImpl is built per get(), unless it is scoped elsewhere.
 */
public final class LanmenoAppealSubdivisionsRepositoryImpl_Factory implements Factory<LanmenoAppealSubdivisionsRepositoryImpl> {

    /**
     * Only providers are stored, so the client and the database client are fetched when get()
     * runs, not when the factory is created.
     */
    private final Provider<LanmenoClient> lanmenoClientProvider;
    private final Provider<LanmenoAppealSubdivisionDbClient> lanmenoAppealSubdivisionDbClientProvider;

    /**
     * Keeps both providers as passed; a null one is not caught until get() dereferences it.
     */
    public LanmenoAppealSubdivisionsRepositoryImpl_Factory(Provider<LanmenoClient> lanmenoClientProvider,
                                                    Provider<LanmenoAppealSubdivisionDbClient> lanmenoAppealSubdivisionDbClientProvider) {
        this.lanmenoClientProvider = lanmenoClientProvider;
        this.lanmenoAppealSubdivisionDbClientProvider = lanmenoAppealSubdivisionDbClientProvider;
    }

    /**
     * javax.inject providers are adapted by Providers.asDaggerProvider, since the fields hold
     * dagger.internal.Provider.
     */
    public static LanmenoAppealSubdivisionsRepositoryImpl_Factory create(
            javax.inject.Provider<LanmenoClient> lanmenoClientProvider,
            javax.inject.Provider<LanmenoAppealSubdivisionDbClient> lanmenoAppealSubdivisionDbClientProvider
    ) {
        return new LanmenoAppealSubdivisionsRepositoryImpl_Factory(
                Providers.asDaggerProvider(lanmenoClientProvider),
                Providers.asDaggerProvider(lanmenoAppealSubdivisionDbClientProvider)
        );
    }

    /**
     * dagger.internal providers need no adapting and go straight to the constructor.
     */
    public static LanmenoAppealSubdivisionsRepositoryImpl_Factory create(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<LanmenoAppealSubdivisionDbClient> lanmenoAppealSubdivisionDbClientProvider
    ) {
        return new LanmenoAppealSubdivisionsRepositoryImpl_Factory(
                lanmenoClientProvider,
                lanmenoAppealSubdivisionDbClientProvider
        );
    }

    /**
     * The second argument is named lanmenoRegionsDbClient but has type
     * LanmenoAppealSubdivisionDbClient. It is passed on as the subdivision client.
     */
    public static LanmenoAppealSubdivisionsRepositoryImpl newInstance(
            LanmenoClient lanmenoClient,
            LanmenoAppealSubdivisionDbClient lanmenoRegionsDbClient
    ) {
        return new LanmenoAppealSubdivisionsRepositoryImpl(
                lanmenoClient,
                lanmenoRegionsDbClient
        );
    }

    @Override
    public LanmenoAppealSubdivisionsRepositoryImpl get() {
        // Reads each provider once per call; whether results are shared depends on what the
        // providers return.
        return newInstance(
                lanmenoClientProvider.get(),
                lanmenoAppealSubdivisionDbClientProvider.get()
        );
    }
}
