/*
 * Assembles LanmenoAppealsRepositoryImpl from a LanmenoClient, a LanmenoAppealsDbClient and
 * GeneralSettings. Providers reach the factory through its constructor or one of two create
 * overloads and stay unresolved. newInstance is the single place that calls the repository
 * constructor, used both by get() and by callers that already hold the values.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.LanmenoAppealsDbClient;
import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Dagger factory. get() reads all three providers and constructs a new LanmenoAppealsRepositoryImpl
 * each time.
 */
public final class LanmenoAppealsRepositoryImpl_Factory implements Factory<LanmenoAppealsRepositoryImpl> {

    /**
     * These fields match the repository constructor's parameters one to one, in the same order.
     */
    private final Provider<LanmenoClient> lanmenoClientProvider;
    private final Provider<LanmenoAppealsDbClient> lanmenoAppealDbClientProvider;
    private final Provider<GeneralSettings> generalSettingsProvider;

    /**
     * Takes providers as given; nothing is resolved or checked here.
     */
    public LanmenoAppealsRepositoryImpl_Factory(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<LanmenoAppealsDbClient> lanmenoAppealDbClientProvider,
            Provider<GeneralSettings> generalSettingsProvider) {
        this.lanmenoClientProvider = lanmenoClientProvider;
        this.lanmenoAppealDbClientProvider = lanmenoAppealDbClientProvider;
        this.generalSettingsProvider = generalSettingsProvider;
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider so they match the
     * dagger.internal.Provider fields.
     */
    public static LanmenoAppealsRepositoryImpl_Factory create(
            javax.inject.Provider<LanmenoClient> lanmenoClientProvider,
            javax.inject.Provider<LanmenoAppealsDbClient> lanmenoAppealDbClientProvider,
            javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
        return new LanmenoAppealsRepositoryImpl_Factory(
                Providers.asDaggerProvider(lanmenoClientProvider),
                Providers.asDaggerProvider(lanmenoAppealDbClientProvider),
                Providers.asDaggerProvider(generalSettingsProvider)
        );
    }

    /**
     * Takes providers already of the dagger.internal type and stores them unchanged.
     */
    public static LanmenoAppealsRepositoryImpl_Factory create(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<LanmenoAppealsDbClient> lanmenoAppealDbClientProvider,
            Provider<GeneralSettings> generalSettingsProvider) {
        return new LanmenoAppealsRepositoryImpl_Factory(
                lanmenoClientProvider,
                lanmenoAppealDbClientProvider,
                generalSettingsProvider
        );
    }

    /**
     * The three parameter types differ, so a reordered call fails to compile rather than wiring
     * the wrong object.
     */
    public static LanmenoAppealsRepositoryImpl newInstance(
            LanmenoClient lanmenoClient,
            LanmenoAppealsDbClient lanmenoAppealDbClient,
            GeneralSettings generalSettings) {
        return new LanmenoAppealsRepositoryImpl(
                lanmenoClient,
                lanmenoAppealDbClient,
                generalSettings
        );
    }

    @Override
    public LanmenoAppealsRepositoryImpl get() {
        // Resolves the network client, then the database client, then settings, with one provider
        // call each per get().
        return newInstance(
                lanmenoClientProvider.get(),
                lanmenoAppealDbClientProvider.get(),
                generalSettingsProvider.get()
        );
    }
}
