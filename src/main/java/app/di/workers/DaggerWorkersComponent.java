package app.di.workers;

import R6.f_2;
import R6.h_2;
import R6.i_2;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;
import com.privitro.module_workers.impl.CheckAppealStatusWorker;
import com.privitro.module_workers.impl.CheckAppealStatusWorkerApiImpl;
import com.privitro.module_workers.impl.CheckAppealStatusWorker_Factory_Factory;
import com.privitro.module_workers.impl.CheckTemplatesWorker;
import com.privitro.module_workers.impl.CheckTemplatesWorkerApiImpl;
import com.privitro.module_workers.impl.CheckTemplatesWorker_Factory_Factory;
import com.privitro.module_workers.impl.LanmenoWorkerFactory;

import java.util.Map;

import notifications.Notifications;

import o2.Q_2;

import workersapi.AppealStatusWorkerApi;
import workersapi.TemplatesWorkerApi;

/**
 * Build this component through newBuilder. dependencies(...) must be set before build.
 */
public abstract class DaggerWorkersComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private WorkersDependencies dependencies;

        private Builder() {
        }

        public WorkersComponent build() {
            h_2.a(dependencies, WorkersDependencies.class);
            return new WorkersComponentImpl(dependencies);
        }

        public Builder dependencies(WorkersDependencies dependencies) {
            this.dependencies = h_2.b(dependencies);
            return this;
        }
    }

    /**
     * This component keeps the dependencies in a field, because the worker API objects read
     * context() from it after construction.
     */
    private static final class WorkersComponentImpl extends WorkersComponent {

        private final WorkersDependencies dependencies;

        private final WorkersComponentImpl componentImpl = this;

        private i_2<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

        private i_2<Notifications> notificationsProvider;

        private i_2 checkAppealStatusWorker_FactoryProvider;

        private i_2<TemplatesRepository> templatesRepositoryProvider;

        private i_2<GeneralSettings> generalSettingsProvider;

        private i_2 checkTemplatesWorker_FactoryProvider;

        /**
         * dependencies is assigned before initialize because initialize reads the field rather
         * than its parameter. Swapping these lines would hand null to every provider.
         */
        private WorkersComponentImpl(WorkersDependencies workersDependencies) {
            this.dependencies = workersDependencies;
            initialize(workersDependencies);
        }

        /**
         * A new instance is made on every call, and nothing here caches it.
         */
        private CheckAppealStatusWorkerApiImpl newAppealStatusApi() {
            return new CheckAppealStatusWorkerApiImpl(h_2.e(dependencies.context()));
        }

        private CheckTemplatesWorkerApiImpl newTemplatesApi() {
            return new CheckTemplatesWorkerApiImpl(h_2.e(dependencies.context()));
        }

        /**
         * Builds a fresh map on each call from providers made in initialize, so it must not run
         * before construction completes.
         */
        private LanmenoWorkerFactory newLanmenoWorkerFactory() {
            return new LanmenoWorkerFactory(createWorkerFactoryMap());
        }

        private void initialize(final WorkersDependencies workersDependencies) {
            this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(dependencies);
            this.notificationsProvider = new NotificationsProvider(dependencies);
            // Each worker factory provider is created after the two providers it takes.
            this.checkAppealStatusWorker_FactoryProvider = CheckAppealStatusWorker_Factory_Factory.create(lanmenoAppealsRepositoryProvider, notificationsProvider);
            this.templatesRepositoryProvider = new TemplatesRepositoryProvider(dependencies);
            this.generalSettingsProvider = new GeneralSettingsProvider(dependencies);
            this.checkTemplatesWorker_FactoryProvider = CheckTemplatesWorker_Factory_Factory.create(templatesRepositoryProvider, generalSettingsProvider);
        }

        // Map of worker class to the provider of its factory
        private Map createWorkerFactoryMap() {
            // A worker class left out of this map has no entry for LanmenoWorkerFactory to look up.
            return f_2
                    .b(2)
                    .c(CheckAppealStatusWorker.class, checkAppealStatusWorker_FactoryProvider)
                    .c(CheckTemplatesWorker.class, checkTemplatesWorker_FactoryProvider)
                    .a();
        }

        @Override
        public AppealStatusWorkerApi appealStatusWorkerApi() {
            return newAppealStatusApi();
        }

        /**
         * Returns a new LanmenoWorkerFactory on each call, each with its own map.
         */
        @Override
        public Q_2 workerFactory() {
            return newLanmenoWorkerFactory();
        }

        @Override
        public TemplatesWorkerApi templatesWorkerApi() {
            return newTemplatesApi();
        }

        /**
         * Like the providers below, this calls into the dependencies on every get(), so it
         * reflects whatever they return at that moment.
         */
        private static final class LanmenoAppealsRepositoryProvider implements i_2<LanmenoAppealsRepository> {
            private final WorkersDependencies dependencies;

            LanmenoAppealsRepositoryProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealsRepository get() {
                return h_2.e(dependencies.lanmenoAppealsRepository());
            }
        }

        private static final class NotificationsProvider implements i_2<Notifications> {
            private final WorkersDependencies dependencies;

            NotificationsProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Notifications get() {
                return h_2.e(dependencies.notifications());
            }
        }

        private static final class TemplatesRepositoryProvider implements i_2<TemplatesRepository> {
            private final WorkersDependencies dependencies;

            TemplatesRepositoryProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TemplatesRepository get() {
                return h_2.e(dependencies.templatesRepository());
            }
        }

        private static final class GeneralSettingsProvider implements i_2<GeneralSettings> {
            private final WorkersDependencies dependencies;

            GeneralSettingsProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GeneralSettings get() {
                return h_2.e(dependencies.generalSettings());
            }
        }
    }
}
