/*
 * Builds AppFilesRepositoryImpl from five dependencies: a LanmenoClient, an AppFilesDbClient,
 * GeneralSettings, a FileSystem and an Android Context. Providers arrive through the constructor
 * or either create overload and are stored unresolved. get() then resolves each one and passes the
 * values to newInstance, which calls the repository constructor. Nothing is cached, so each get()
 * builds a new repository.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.core_db.api.data.AppFilesDbClient;
import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.module_repository.impl.operation_system.FileSystem;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class AppFilesRepositoryImpl_Factory implements Factory<AppFilesRepositoryImpl> {

    /**
     * The providers are held rather than their values, so each dependency is looked up only when
     * get() runs.
     */
    private final Provider<LanmenoClient> lanmenoClientProvider;
    private final Provider<AppFilesDbClient> lanmenoAppFilesDbClientProvider;
    private final Provider<GeneralSettings> generalSettingsProvider;
    private final Provider<FileSystem> fileSystemProvider;
    private final Provider<Context> contextProvider;

    /**
     * Stores the providers as given, without checks; a null provider shows up only as a
     * NullPointerException on the first get().
     */
    public AppFilesRepositoryImpl_Factory(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<AppFilesDbClient> lanmenoAppFilesDbClientProvider,
            Provider<GeneralSettings> generalSettingsProvider,
            Provider<FileSystem> filesClientProvider,
            Provider<Context> contextProvider) {
        this.lanmenoClientProvider = lanmenoClientProvider;
        this.lanmenoAppFilesDbClientProvider = lanmenoAppFilesDbClientProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        // The parameter filesClientProvider is stored in fileSystemProvider; both are
        // Provider<FileSystem>.
        this.fileSystemProvider = filesClientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * For javax.inject providers: each is wrapped by Providers.asDaggerProvider, since the
     * constructor takes dagger.internal.Provider.
     */
    public static AppFilesRepositoryImpl_Factory create(
            javax.inject.Provider<LanmenoClient> lanmenoClientProvider,
            javax.inject.Provider<AppFilesDbClient> lanmenoAppFilesDbClientProvider,
            javax.inject.Provider<GeneralSettings> generalSettingsProvider,
            javax.inject.Provider<FileSystem> filesClientProvider,
            javax.inject.Provider<Context> contextProvider
    ) {
        return new AppFilesRepositoryImpl_Factory(
                Providers.asDaggerProvider(lanmenoClientProvider),
                Providers.asDaggerProvider(lanmenoAppFilesDbClientProvider),
                Providers.asDaggerProvider(generalSettingsProvider),
                Providers.asDaggerProvider(filesClientProvider),
                Providers.asDaggerProvider(contextProvider)
        );
    }

    /**
     * For providers already of the dagger.internal type: they are passed through without wrapping.
     */
    public static AppFilesRepositoryImpl_Factory create(
            Provider<LanmenoClient> lanmenoClientProvider,
            Provider<AppFilesDbClient> lanmenoAppFilesDbClientProvider,
            Provider<GeneralSettings> generalSettingsProvider,
            Provider<FileSystem> filesClientProvider,
            Provider<Context> contextProvider) {
        return new AppFilesRepositoryImpl_Factory(
                lanmenoClientProvider,
                lanmenoAppFilesDbClientProvider,
                generalSettingsProvider,
                filesClientProvider,
                contextProvider);
    }

    /**
     * Builds the repository straight from resolved values, with no provider involved. The five
     * parameter types all differ, so passing them in the wrong order fails to compile.
     */
    public static AppFilesRepositoryImpl newInstance(
            LanmenoClient lanmenoClient,
            AppFilesDbClient lanmenoAppFilesDbClient,
            GeneralSettings generalSettings,
            FileSystem filesClient,
            Context context) {
        return new AppFilesRepositoryImpl(
                lanmenoClient,
                lanmenoAppFilesDbClient,
                generalSettings,
                filesClient,
                context
        );
    }

    @Override
    public AppFilesRepositoryImpl get() {
        // Resolves the providers in constructor order, calling each one once. If a provider
        // returns a shared object, repositories from separate get() calls share that object too.
        return newInstance(
                lanmenoClientProvider.get(),
                lanmenoAppFilesDbClientProvider.get(),
                generalSettingsProvider.get(),
                fileSystemProvider.get(),
                contextProvider.get()
        );
    }
}
