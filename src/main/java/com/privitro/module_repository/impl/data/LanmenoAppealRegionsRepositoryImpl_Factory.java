/*
 * Builds LanmenoAppealRegionsRepositoryImpl from a LanmenoClient and a
 * LanmenoAppealRegionsDbClient. The providers come in through the constructor or a create overload
 * and stay unresolved until get(). get() reads both and passes them to newInstance, which can also
 * be called directly with ready values.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient;
import com.privitro.core_network.api.data.LanmenoClient;

/**
 * Creates a fresh LanmenoAppealRegionsRepositoryImpl on each get(); sharing one instance is left to
 * scoping outside this factory.
 */
public final class LanmenoAppealRegionsRepositoryImpl_Factory implements Factory<LanmenoAppealRegionsRepositoryImpl> {

    /**
     * The two provider types differ, so mixing up their order in the constructor is a compile
     * error.
     */
    private final Provider<LanmenoClient> lanmenoClientProvider;
    private final Provider<LanmenoAppealRegionsDbClient> lanmenoAppealRegionsDbClientProvider;

    public LanmenoAppealRegionsRepositoryImpl_Factory(Provider<LanmenoClient> lanmenoClientProvider,
                                                    Provider<LanmenoAppealRegionsDbClient> lanmenoAppealRegionsDbClientProvider) {
        this.lanmenoClientProvider = lanmenoClientProvider;
        this.lanmenoAppealRegionsDbClientProvider = lanmenoAppealRegionsDbClientProvider;
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider to fit the
     * constructor's dagger.internal.Provider parameters.
     */
    public static LanmenoAppealRegionsRepositoryImpl_Factory create(
            javax.inject.Provider<LanmenoClient> lanmenoClientProvider,
            javax.inject.Provider<LanmenoAppealRegionsDbClient> lanmenoAppealRegionsDbClientProvider
    ) {
        return new LanmenoAppealRegionsRepositoryImpl_Factory(
                Providers.asDaggerProvider(lanmenoClientProvider),
                Providers.asDaggerProvider(lanmenoAppealRegionsDbClientProvider)
        );
    }

    /**
     * Accepts dagger.internal providers and hands them on unwrapped.
     */
    public static LanmenoAppealRegionsRepositoryImpl_Factory create(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<LanmenoAppealRegionsDbClient> lanmenoAppealRegionsDbClientProvider
    ) {
        return new LanmenoAppealRegionsRepositoryImpl_Factory(
                lanmenoClientProvider,
                lanmenoAppealRegionsDbClientProvider
        );
    }

    public static LanmenoAppealRegionsRepositoryImpl newInstance(
            LanmenoClient lanmenoClient,
            LanmenoAppealRegionsDbClient lanmenoAppealRegionsDbClient
    ) {
        return new LanmenoAppealRegionsRepositoryImpl(
                lanmenoClient,
                lanmenoAppealRegionsDbClient
        );
    }

    @Override
    public LanmenoAppealRegionsRepositoryImpl get() {
        // Reads the network client before the database client, once each per call, so every get()
        // gets freshly resolved dependencies.
        return newInstance(
                lanmenoClientProvider.get(),
                lanmenoAppealRegionsDbClientProvider.get()
        );
    }
}
