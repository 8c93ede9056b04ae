package app.di.appeals;

import R6.c_2;
import R6.g_2;
import R6.h_2;
import R6.i_2;

import android.content.Context;

import lanmeno.appeal.LanmenoAppealViewModel;
import appeal.GibddAppealViewModel_Factory;

import appealsapi.AppealsEntryPoint;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import modules.ApiServiceModule;
import modules.OkHttpClientModule;

/**
 * Build this component through newBuilder, since the Builder constructor is private.
 */
public abstract class DaggerAppealsComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private AppealsDependencies dependencies;

        private Builder() {
        }

        /**
         * dependencies(...) must be called before build, because the component is built from the
         * value stored there.
         */
        public AppealsComponent build() {
            h_2.a(dependencies, AppealsDependencies.class);
            return new AppealsComponentImpl(dependencies);
        }

        /**
         * Returns this so calls can be chained. Calling it again replaces the earlier value.
         */
        public Builder dependencies(AppealsDependencies dependencies) {
            this.dependencies = h_2.b(dependencies);
            return this;
        }
    }

    /**
     * Holds one provider per binding. All of them are created once in initialize, so they live as
     * long as the component.
     */
    private static final class AppealsComponentImpl extends AppealsComponent {

        private final AppealsComponentImpl componentImpl = this;

        private i_2<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

        private i_2<LanmenoAppealRegionsRepository> lanmenoRegionsRepositoryProvider;

        private i_2<LanmenoAppealSubdivisionsRepository> lanmenoAppealSubdivisionsRepositoryProvider;

        private i_2<TemplatesRepository> templatesRepositoryProvider;

        private i_2<AppFilesRepository> appFilesRepositoryProvider;

        private i_2<GeneralSettings> generalSettingsProvider;

        private i_2<Context> contextProvider;

        private i_2 lanmenoAppealViewModelProvider;

        private i_2<AppealsEntryPoint> appealsEntryPointProvider;

        private i_2 mapProviderFactoryBuilderProvider;

        private i_2 okHttpClientProvider;

        private i_2 retrofitProvider;

        private i_2 apiServiceProvider;

        private AppealsComponentImpl(AppealsDependencies dependencies) {
            initialize(dependencies);
        }

        /**
         * Order matters here. A field is still null until it is assigned, so each provider must be
         * assigned before a factory that takes it is created.
         */
        private void initialize(final AppealsDependencies dependencies) {
            // These providers keep the dependencies object rather than its results, so each get()
            // asks the dependencies again.
            this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(dependencies);
            this.lanmenoRegionsRepositoryProvider = new LanmenoRegionsRepositoryProvider(dependencies);
            this.lanmenoAppealSubdivisionsRepositoryProvider = new LanmenoSubdivisionsRepositoryProvider(dependencies);
            this.templatesRepositoryProvider = new TemplatesRepositoryProvider(dependencies);
            this.appFilesRepositoryProvider = new AppFilesRepositoryProvider(dependencies);
            this.generalSettingsProvider = new GeneralSettingsProvider(dependencies);
            this.contextProvider = new ContextProvider(dependencies);
            // Argument order must follow the parameter order of
            // GibddAppealViewModel_Factory.create.
            this.lanmenoAppealViewModelProvider = GibddAppealViewModel_Factory.create(
                    lanmenoAppealsRepositoryProvider,
                    lanmenoRegionsRepositoryProvider,
                    lanmenoAppealSubdivisionsRepositoryProvider,
                    templatesRepositoryProvider,
                    appFilesRepositoryProvider,
                    generalSettingsProvider,
                    contextProvider);
            // Map of view model class to its provider
            this.mapProviderFactoryBuilderProvider = g_2
                    .b(1)
                    .c(LanmenoAppealViewModel.class, lanmenoAppealViewModelProvider)
                    .b();
            // Each of these steps takes the provider built just before it, so these lines must
            // stay in this order.
            this.okHttpClientProvider = OkHttpClientModule.create(
                    mapProviderFactoryBuilderProvider
            );
            this.retrofitProvider = c_2.b(okHttpClientProvider);
            this.apiServiceProvider = ApiServiceModule.create(retrofitProvider);
            this.appealsEntryPointProvider = c_2.b(apiServiceProvider);
        }

        /**
         * Every call goes through appealsEntryPointProvider, so whether callers share one entry
         * point depends on that provider.
         */
        @Override
        public AppealsEntryPoint start() {
            return appealsEntryPointProvider.get();
        }

        /**
         * This and the providers below share one pattern: hold the dependencies and call the
         * matching method on every get(). Adding a binding means adding a provider like these and
         * a method in AppealsDependencies.
         */
        private static final class LanmenoAppealsRepositoryProvider implements i_2<LanmenoAppealsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoAppealsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealsRepository get() {
                return h_2.e(dependencies.lanmenoAppealsRepository());
            }
        }

        private static final class LanmenoRegionsRepositoryProvider implements i_2<LanmenoAppealRegionsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoRegionsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealRegionsRepository get() {
                return h_2.e(dependencies.lanmenoRegionsRepository());
            }
        }

        private static final class LanmenoSubdivisionsRepositoryProvider implements i_2<LanmenoAppealSubdivisionsRepository> {
            private final AppealsDependencies dependencies;

            LanmenoSubdivisionsRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealSubdivisionsRepository get() {
                return h_2.e(dependencies.lanmenoAppealSubdivisionsRepository());
            }
        }

        private static final class TemplatesRepositoryProvider implements i_2<TemplatesRepository> {
            private final AppealsDependencies dependencies;

            TemplatesRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TemplatesRepository get() {
                return h_2.e(dependencies.templatesRepository());
            }
        }

        private static final class AppFilesRepositoryProvider implements i_2<AppFilesRepository> {
            private final AppealsDependencies dependencies;

            AppFilesRepositoryProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppFilesRepository get() {
                return h_2.e(dependencies.appFilesRepository());
            }
        }

        private static final class GeneralSettingsProvider implements i_2<GeneralSettings> {
            private final AppealsDependencies dependencies;

            GeneralSettingsProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GeneralSettings get() {
                return h_2.e(dependencies.generalSettings());
            }
        }

        private static final class ContextProvider implements i_2<Context> {
            private final AppealsDependencies dependencies;

            ContextProvider(AppealsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return h_2.e(dependencies.context());
            }
        }
    }
}
