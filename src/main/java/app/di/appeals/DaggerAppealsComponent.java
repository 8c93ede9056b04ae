/*
 * Builds the appeals component's object graph by hand in Dagger's style. The Builder requires an
 * AppealsDependencies instance; build hands it to AppealsComponentImpl, whose initialize wraps
 * each dependency method in a small provider, feeds those providers to the view model factory,
 * registers that factory in a class-to-provider map and wraps the map in a MapViewModelFactory.
 * The view model factory and the entry point are each cached by DoubleCheck, so start returns the
 * same AppealsEntryPoint for the life of the component. The order of assignments in initialize
 * matters, because each create call receives the field values as they are at that moment, and a
 * field read before it is assigned would be passed as null.
 */
package app.di.appeals;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import java.util.Map;

import presentation.GibddViewAppealViewModel;
import presentation.GibddViewAppealViewModel_Factory;

import view_appeal_api.AppealsEntryPoint;
import view_appeal_impl.AppealsEntryPointImpl_Factory;
import core.viewmodel.MapViewModelFactory;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public abstract class DaggerAppealsComponent {

    /**
     * The only way to get a Builder, since its constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private AppealsDependencies dependencies;

        private Builder() {
        }

        public AppealsComponent build() {
            // Throws if dependencies was never called, so a component cannot be built without its
            // dependencies.
            Preconditions.checkBuilderRequirement(dependencies, AppealsDependencies.class);
            return new AppealsComponentImpl(dependencies);
        }

        public Builder dependencies(AppealsDependencies dependencies) {
            // A null argument fails here at once, not later in build.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Owns every provider of the graph and is reached only through Builder.build, which returns it
     * as an AppealsComponent.
     */
    private static final class AppealsComponentImpl extends AppealsComponent {

        private final AppealsComponentImpl componentImpl = this;

        private Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

        private Provider<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider;

        private Provider<LanmenoAppealSubdivisionsRepository> lanmenoAppealSubdivisionsRepositoryProvider;

        private Provider<TemplatesRepository> templatesRepositoryProvider;

        private Provider<AppFilesRepository> appFilesRepositoryProvider;

        private Provider<GeneralSettings> generalSettingsProvider;

        private Provider<Context> contextProvider;

        /**
         * This and the other raw provider fields have no type argument, so what they return is
         * handled as plain Object and the map is cast to a raw Map when it is passed on.
         */
        private Provider lanmenoAppealViewModelProvider;

        private Provider<AppealsEntryPoint> appealsEntryPointProvider;

        private Provider mapProviderFactoryBuilderProvider;

        private Provider vmFactoryProvider;

        private Provider viewModelFactoryProvider;

        private Provider appealsEntryPointImplProvider;

        /**
         * All wiring happens in the constructor, so the component is ready for start as soon as
         * build returns.
         */
        private AppealsComponentImpl(AppealsDependencies dependencies) {
            initialize(dependencies);
        }

        private void initialize(final AppealsDependencies dependencies) {
            // Each adapter keeps only the dependencies reference; nothing is fetched until a get
            // call.
            this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(dependencies);
            this.lanmenoRegionsRepositoryProvider = new LanmenoRegionsRepositoryProvider(dependencies);
            this.lanmenoAppealSubdivisionsRepositoryProvider = new LanmenoSubdivisionsRepositoryProvider(dependencies);
            this.templatesRepositoryProvider = new TemplatesRepositoryProvider(dependencies);
            this.appFilesRepositoryProvider = new AppFilesRepositoryProvider(dependencies);
            this.generalSettingsProvider = new GeneralSettingsProvider(dependencies);
            this.contextProvider = new ContextProvider(dependencies);
            // Argument order must follow the parameter order of
            // GibddViewAppealViewModel_Factory.create.
            this.lanmenoAppealViewModelProvider = GibddViewAppealViewModel_Factory.create(
                    lanmenoAppealsRepositoryProvider,
                    lanmenoRegionsRepositoryProvider,
                    lanmenoAppealSubdivisionsRepositoryProvider,
                    templatesRepositoryProvider,
                    appFilesRepositoryProvider,
                    generalSettingsProvider,
                    contextProvider);
            // Map of view model class to its provider
            this.mapProviderFactoryBuilderProvider = MapProviderFactory
                    .builder(1)
                    .put(GibddViewAppealViewModel.class, lanmenoAppealViewModelProvider)
                    .build();
            // Each get on this lambda builds a new MapViewModelFactory; the lambda reads
            // mapProviderFactoryBuilderProvider when it is called, not when it is created.
            this.vmFactoryProvider = () -> new MapViewModelFactory(
                    (Map) mapProviderFactoryBuilderProvider.get()
            );
            // DoubleCheck keeps the first MapViewModelFactory it gets and returns it on every
            // later get, so all users share one view model factory.
            this.viewModelFactoryProvider = DoubleCheck.provider(vmFactoryProvider);
            // The entry point implementation receives the cached provider, not the lambda, so any
            // view model factory it takes from there is the shared one.
            this.appealsEntryPointImplProvider = AppealsEntryPointImpl_Factory.create(viewModelFactoryProvider);
            // A second DoubleCheck makes the entry point a single instance per component.
            this.appealsEntryPointProvider = DoubleCheck.provider(appealsEntryPointImplProvider);
        }

        @Override
        public AppealsEntryPoint start() {
            // Returns the same instance on every call; the first call is the one that creates the
            // entry point.
            return appealsEntryPointProvider.get();
        }

        /**
         * Each of these seven adapters forwards get to one AppealsDependencies method without
         * caching, so every get asks dependencies again; checkNotNullFromComponent throws a
         * NullPointerException if that method returns null.
         */
        private static final class LanmenoAppealsRepositoryProvider implements Provider<LanmenoAppealsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoAppealsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealsRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealsRepository());
            }
        }

        private static final class LanmenoRegionsRepositoryProvider implements Provider<LanmenoAppealRegionsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoRegionsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealRegionsRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.lanmenoRegionsRepository());
            }
        }

        private static final class LanmenoSubdivisionsRepositoryProvider implements Provider<LanmenoAppealSubdivisionsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoSubdivisionsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealSubdivisionsRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealSubdivisionsRepository());
            }
        }

        private static final class TemplatesRepositoryProvider implements Provider<TemplatesRepository> {
            private final AppealsDependencies dependencies;

            TemplatesRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TemplatesRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.templatesRepository());
            }
        }

        private static final class AppFilesRepositoryProvider implements Provider<AppFilesRepository> {
            private final AppealsDependencies dependencies;

            AppFilesRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppFilesRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.appFilesRepository());
            }
        }

        private static final class GeneralSettingsProvider implements Provider<GeneralSettings> {
            private final AppealsDependencies dependencies;

            GeneralSettingsProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GeneralSettings get() {
                return Preconditions.checkNotNullFromComponent(dependencies.generalSettings());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final AppealsDependencies dependencies;

            ContextProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(dependencies.context());
            }
        }
    }
}
