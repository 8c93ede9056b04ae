/*
 * Builds the repository object graph. The Builder collects a DataModule and a
 * RepositoryDependencies, and build() creates a RepositoryComponentImpl that wires every provider
 * once, in its constructor. Three adapter providers pull CoreNetworkApi, CoreDbApi and Context
 * from the dependencies. DataModule factories turn these into network and database clients,
 * settings, dispatchers and a file system, and repository factories combine those. Every
 * DataModule-made value and every repository sits behind DoubleCheck, so each is built once per
 * component, on the first getter call that reaches it. A provider must be assigned before another
 * factory captures it, so initialize runs before initialize2.
 */
package com.privitro.module_repository.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.core_db.api.di.CoreDbApi;
import com.privitro.core_network.api.di.CoreNetworkApi;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.data.WeltetecRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_repository.impl.data.AppFilesRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.LanmenoAppealRegionsRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.LanmenoAppealSubdivisionsRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.LanmenoAppealsRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.MapsRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.WeltetecRepositoryImpl_Factory;
import com.privitro.module_repository.impl.data.TemplatesRepositoryImpl_Factory;

/**
 * Главный класс компонента Dagger.
 */
public final class DaggerRepositoryComponent {
    /**
     * Instances come only through builder(); the outer class itself holds no state.
     */
    private DaggerRepositoryComponent() {}

    /**
     * Вернуть билдер компонента
     */
    public static Builder builder() {
        // Each call returns a fresh Builder, so settings made on one builder never reach another.
        return new Builder();
    }

    /**
     * DataModule is optional here and RepositoryDependencies is required.
     */
    public static final class Builder {
        private DataModule dataModule;
        private RepositoryDependencies repositoryDependencies;

        private Builder() {
        }

        public RepositoryComponent build() {
            // The default module is stored back into the builder. Calling build() twice on one
            // builder therefore gives two components that share this DataModule instance but keep
            // separate DoubleCheck caches, and so separate repositories.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            // Throws IllegalStateException naming RepositoryDependencies if
            // repositoryDependencies(...) was never called. The check runs before any wiring.
            Preconditions.checkBuilderRequirement(repositoryDependencies, RepositoryDependencies.class);
            return new RepositoryComponentImpl(dataModule, repositoryDependencies);
        }

        public Builder dataModule(DataModule dataModule) {
            // A null argument is rejected here with NullPointerException; build() replaces only a
            // module that was never set.
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder repositoryDependencies(RepositoryDependencies repositoryDependencies) {
            // Null is rejected at the call, so build() can fail on this input only when the setter
            // was skipped.
            this.repositoryDependencies = Preconditions.checkNotNull(repositoryDependencies);
            return this;
        }
    }

    /**
     * The provider fields are raw Provider types, so each getter casts the cached result to its
     * interface.
     */
    private static final class RepositoryComponentImpl extends RepositoryComponent {
        private final RepositoryComponentImpl repositoryComponentImpl = this;

        /**
         * Asks the dependencies for the Context on every get() and caches nothing. Everything here
         * that consumes it is reached through a DoubleCheck wrapper.
         */
        private Provider contextProvider;

        private Provider coreNetworkApiProvider;

        /**
         * One cached LanmenoClient, shared by the appeals, regions, subdivisions and app files
         * repository factories.
         */
        private Provider provideLanmenoClientProvider;

        private Provider coreDbApiProvider;

        private Provider provideLanmenoAppealDbClientProvider;

        /**
         * Cached settings, shared by the appeals and app files repositories.
         */
        private Provider provideGeneralSettingsProvider;

        /**
         * This factory is unscoped and is read only through the DoubleCheck wrapper on the next
         * field. Each other ...RepositoryImplProvider field is paired with a cached
         * provide...RepositoryProvider in the same way.
         */
        private Provider lanmenoAppealsRepositoryImplProvider;

        private Provider provideLanmenoAppealsRepositoryProvider;

        private Provider provideLanmenoAppealRegionsDbClientProvider;

        private Provider lanmenoAppealRegionsRepositoryImplProvider;

        private Provider provideLanmenoAppealRegionsRepositoryProvider;

        private Provider provideLanmenoAppealSubdivisionDbClientProvider;

        private Provider lanmenoAppealSubdivisionsRepositoryImplProvider;

        private Provider provideLanmenoAppealSubdivisionsRepositoryProvider;

        private Provider provideAppFilesDbClientProvider;

        /**
         * Cached dispatchers; here the file system factory is their only consumer.
         */
        private Provider provideRepositoryCoroutineDispatchersProvider;

        private Provider provideFileSystemProvider;

        private Provider appFilesRepositoryImplProvider;

        private Provider provideAppFilesRepositoryProvider;

        private Provider provideWeltetecClientProvider;

        private Provider weltetecRepositoryImplProvider;

        private Provider provideWeltetecRepositoryProvider;

        /**
         * Used only by the templates repository factory.
         */
        private Provider provideGitHubClientProvider;

        private Provider provideTemplatesDbClientProvider;

        private Provider provideLawLinkDbClientProvider;

        private Provider provideFieldsDbClientProvider;

        private Provider templatesRepositoryImplProvider;

        private Provider provideTemplatesRepositoryProvider;

        private Provider provideMapsClientProvider;

        private Provider mapsRepositoryImplProvider;

        private Provider provideMapsRepositoryProvider;

        /**
         * Only wires providers. Neither the RepositoryDependencies methods nor any DataModule
         * provides method runs until a getter needs it.
         */
        private RepositoryComponentImpl(DataModule dataModule, RepositoryDependencies repositoryDependenciesParam) {

            initialize(dataModule, repositoryDependenciesParam);
            // Must follow initialize. initialize2 captures coreDbApiProvider, contextProvider and
            // the GitHub, templates and law link providers assigned there; in the other order
            // those fields would be captured as null.
            initialize2(dataModule, repositoryDependenciesParam);
        }

        /**
         * Suppression is needed because raw Provider fields are handed to typed create methods.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DataModule dataModule, final RepositoryDependencies repositoryDependenciesParam) {
            // Assigned first because the Lanmeno, Weltetec and GitHub client factories capture it.
            this.coreNetworkApiProvider = new CoreNetworkApiProvider(repositoryDependenciesParam);
            // When the client is first needed, DoubleCheck calls
            // DataModule_ProvideLanmenoClientFactory.get(). That reads coreNetworkApiProvider,
            // which means a null-checked dependencies.coreNetworkApi(), and passes the result to
            // DataModule.provideLanmenoClient. A second request returns the stored client without
            // touching the dependencies.
            this.provideLanmenoClientProvider = DoubleCheck.provider(DataModule_ProvideLanmenoClientFactory.create(dataModule, coreNetworkApiProvider));
            this.coreDbApiProvider = new CoreDbApiProvider(repositoryDependenciesParam);
            this.provideLanmenoAppealDbClientProvider = DoubleCheck.provider(DataModule_ProvideLanmenoAppealDbClientFactory.create(dataModule, coreDbApiProvider));
            // Set just before the settings factory captures it. The file system, app files
            // repository and maps client wiring below also rely on it being set by now.
            this.contextProvider = new ContextProvider(repositoryDependenciesParam);
            this.provideGeneralSettingsProvider = DoubleCheck.provider(DataModule_ProvideGeneralSettingsFactory.create(dataModule, contextProvider));
            // The repository factory is handed the three cached providers, not instances.
            this.lanmenoAppealsRepositoryImplProvider = LanmenoAppealsRepositoryImpl_Factory.create(provideLanmenoClientProvider, provideLanmenoAppealDbClientProvider, provideGeneralSettingsProvider);
            // The first getLanmenoAppealsRepository() call builds the repository through the
            // factory, and later calls on this component return that same object.
            this.provideLanmenoAppealsRepositoryProvider = DoubleCheck.provider(lanmenoAppealsRepositoryImplProvider);
            this.provideLanmenoAppealRegionsDbClientProvider = DoubleCheck.provider(DataModule_ProvideLanmenoAppealRegionsDbClientFactory.create(dataModule, coreDbApiProvider));
            this.lanmenoAppealRegionsRepositoryImplProvider = LanmenoAppealRegionsRepositoryImpl_Factory.create(provideLanmenoClientProvider, provideLanmenoAppealRegionsDbClientProvider);
            this.provideLanmenoAppealRegionsRepositoryProvider = DoubleCheck.provider(lanmenoAppealRegionsRepositoryImplProvider);
            this.provideLanmenoAppealSubdivisionDbClientProvider = DoubleCheck.provider(DataModule_ProvideLanmenoAppealSubdivisionDbClientFactory.create(dataModule, coreDbApiProvider));
            this.lanmenoAppealSubdivisionsRepositoryImplProvider = LanmenoAppealSubdivisionsRepositoryImpl_Factory.create(provideLanmenoClientProvider, provideLanmenoAppealSubdivisionDbClientProvider);
            this.provideLanmenoAppealSubdivisionsRepositoryProvider = DoubleCheck.provider(lanmenoAppealSubdivisionsRepositoryImplProvider);
            this.provideAppFilesDbClientProvider = DoubleCheck.provider(DataModule_ProvideAppFilesDbClientFactory.create(dataModule, coreDbApiProvider));
            // Dispatchers come from the module alone, with no outside input. They are cached
            // before the file system factory captures them on the next line.
            this.provideRepositoryCoroutineDispatchersProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCoroutineDispatchersFactory.create(dataModule));
            this.provideFileSystemProvider = DoubleCheck.provider(DataModule_ProvideFileSystemFactory.create(dataModule, contextProvider, provideRepositoryCoroutineDispatchersProvider));
            // Of its five inputs, only contextProvider is uncached, so it calls
            // dependencies.context() each time it is read.
            this.appFilesRepositoryImplProvider = AppFilesRepositoryImpl_Factory.create(provideLanmenoClientProvider, provideAppFilesDbClientProvider, provideGeneralSettingsProvider, provideFileSystemProvider, contextProvider);
            this.provideAppFilesRepositoryProvider = DoubleCheck.provider(appFilesRepositoryImplProvider);
            this.provideWeltetecClientProvider = DoubleCheck.provider(DataModule_ProvideWeltetecClientFactory.create(dataModule, coreNetworkApiProvider));
            this.weltetecRepositoryImplProvider = WeltetecRepositoryImpl_Factory.create(provideWeltetecClientProvider);
            this.provideWeltetecRepositoryProvider = DoubleCheck.provider(weltetecRepositoryImplProvider);
            // Built from the same CoreNetworkApi adapter as the Lanmeno and Weltetec clients.
            this.provideGitHubClientProvider = DoubleCheck.provider(DataModule_ProvideGitHubClientFactory.create(dataModule, coreNetworkApiProvider));
            this.provideTemplatesDbClientProvider = DoubleCheck.provider(DataModule_ProvideTemplatesDbClientFactory.create(dataModule, coreDbApiProvider));
            // The templates repository is finished in initialize2, once the fields client exists.
            this.provideLawLinkDbClientProvider = DoubleCheck.provider(DataModule_ProvideLawLinkDbClientFactory.create(dataModule, coreDbApiProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(final DataModule dataModule, final RepositoryDependencies repositoryDependenciesParam) {
            this.provideFieldsDbClientProvider = DoubleCheck.provider(DataModule_ProvideFieldsDbClientFactory.create(dataModule, coreDbApiProvider));
            // Captures three providers set in initialize plus the fields client set on the line
            // above.
            this.templatesRepositoryImplProvider = TemplatesRepositoryImpl_Factory.create(provideGitHubClientProvider, provideTemplatesDbClientProvider, provideLawLinkDbClientProvider, provideFieldsDbClientProvider);
            this.provideTemplatesRepositoryProvider = DoubleCheck.provider(templatesRepositoryImplProvider);
            // The maps client is built from Context, not from the network API.
            this.provideMapsClientProvider = DoubleCheck.provider(DataModule_ProvideMapsClientFactory.create(dataModule, contextProvider));
            this.mapsRepositoryImplProvider = MapsRepositoryImpl_Factory.create(provideMapsClientProvider);
            this.provideMapsRepositoryProvider = DoubleCheck.provider(mapsRepositoryImplProvider);
        }

        @Override
        public LanmenoAppealsRepository getLanmenoAppealsRepository() {
            // The cast is needed because the field is a raw Provider. Repeated calls on one
            // component return one object, while a second component from build() returns its own.
            return (LanmenoAppealsRepository) provideLanmenoAppealsRepositoryProvider.get();
        }

        @Override
        public LanmenoAppealRegionsRepository getLanmenoAppealRegionsRepository() {
            return (LanmenoAppealRegionsRepository) provideLanmenoAppealRegionsRepositoryProvider.get();
        }

        @Override
        public LanmenoAppealSubdivisionsRepository getLanmenoAppealSubdivisionsRepository() {
            return (LanmenoAppealSubdivisionsRepository) provideLanmenoAppealSubdivisionsRepositoryProvider.get();
        }

        @Override
        public AppFilesRepository getAppFilesRepository() {
            return (AppFilesRepository) provideAppFilesRepositoryProvider.get();
        }

        @Override
        public WeltetecRepository getWeltetecRepository() {
            return (WeltetecRepository) provideWeltetecRepositoryProvider.get();
        }

        @Override
        public TemplatesRepository getTemplatesRepository() {
            return (TemplatesRepository) provideTemplatesRepositoryProvider.get();
        }

        @Override
        public MapsRepository getMapsRepository() {
            return (MapsRepository) provideMapsRepositoryProvider.get();
        }

        /**
         * Adapts the dependency interface to a provider. Each get() calls coreNetworkApi() again.
         */
        private static final class CoreNetworkApiProvider implements Provider<CoreNetworkApi> {
            private final RepositoryDependencies repositoryDependencies;

            CoreNetworkApiProvider(RepositoryDependencies repositoryDependenciesParam) {
                this.repositoryDependencies = repositoryDependenciesParam;
            }

            @Override
            public CoreNetworkApi get() {
                // A null from the dependency throws NullPointerException here, at first use, not
                // in build().
                return Preconditions.checkNotNullFromComponent(repositoryDependencies.coreNetworkApi());
            }
        }

        /**
         * Same adapter pattern for CoreDbApi, which feeds every database client factory in this
         * component.
         */
        private static final class CoreDbApiProvider implements Provider<CoreDbApi> {
            private final RepositoryDependencies repositoryDependencies;

            CoreDbApiProvider(RepositoryDependencies repositoryDependenciesParam) {
                this.repositoryDependencies = repositoryDependenciesParam;
            }

            @Override
            public CoreDbApi get() {
                // A null CoreDbApi surfaces here when the first database client is built.
                return Preconditions.checkNotNullFromComponent(repositoryDependencies.coreDbApi());
            }
        }

        /**
         * The only Context source, read by the settings, file system, app files and maps wiring.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final RepositoryDependencies repositoryDependencies;

            ContextProvider(RepositoryDependencies repositoryDependenciesParam) {
                this.repositoryDependencies = repositoryDependenciesParam;
            }

            @Override
            public Context get() {
                // A null Context throws NullPointerException at first use rather than at build
                // time.
                return Preconditions.checkNotNullFromComponent(repositoryDependencies.context());
            }
        }
    }
}
