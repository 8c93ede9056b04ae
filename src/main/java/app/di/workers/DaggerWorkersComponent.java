/*
 * Builds the workers component by hand in Dagger's style. The Builder requires a
 * WorkersDependencies instance; the component stores it, and initialize wraps four of its methods
 * in providers and passes them in pairs to the two worker factory providers. Each call to
 * workerFactory builds a fresh class-to-factory-provider map and a new LanmenoWorkerFactory over
 * it, while the two API methods each create a new implementation object from the context that
 * dependencies returns at that moment. None of the three component methods caches its result, so
 * every call returns a new object.
 */
package app.di.workers;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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

import androidx.work.WorkerFactory;

import workers.AppealStatusWorkerApi;
import workers.TemplatesWorkerApi;

public abstract class DaggerWorkersComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private WorkersDependencies dependencies;

        private Builder() {
        }

        public WorkersComponent build() {
            // Throws if dependencies was never called.
            Preconditions.checkBuilderRequirement(dependencies, WorkersDependencies.class);
            return new WorkersComponentImpl(dependencies);
        }

        public Builder dependencies(WorkersDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class WorkersComponentImpl extends WorkersComponent {

        /**
         * Kept as a field, not only passed to initialize, because the API builders read the
         * context from it on every call.
         */
        private final WorkersDependencies dependencies;

        private final WorkersComponentImpl componentImpl = this;

        private Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

        private Provider<Notifications> notificationsProvider;

        private Provider checkAppealStatusWorker_FactoryProvider;

        private Provider<TemplatesRepository> templatesRepositoryProvider;

        private Provider<GeneralSettings> generalSettingsProvider;

        private Provider checkTemplatesWorker_FactoryProvider;

        private WorkersComponentImpl(WorkersDependencies workersDependencies) {
            // Must be assigned before initialize runs: initialize reads this field, not its
            // parameter, so calling it first would hand null to every adapter.
            this.dependencies = workersDependencies;
            initialize(workersDependencies);
        }

        private CheckAppealStatusWorkerApiImpl newAppealStatusApi() {
            // The context is fetched afresh for each new API object; a null context throws a
            // NullPointerException from checkNotNullFromComponent.
            return new CheckAppealStatusWorkerApiImpl(Preconditions.checkNotNullFromComponent(dependencies.context()));
        }

        private CheckTemplatesWorkerApiImpl newTemplatesApi() {
            return new CheckTemplatesWorkerApiImpl(Preconditions.checkNotNullFromComponent(dependencies.context()));
        }

        private LanmenoWorkerFactory newLanmenoWorkerFactory() {
            // The map is rebuilt on every call, so each factory gets its own map holding the same
            // two providers.
            return new LanmenoWorkerFactory(createWorkerFactoryMap());
        }

        private void initialize(final WorkersDependencies workersDependencies) {
            this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(dependencies);
            this.notificationsProvider = new NotificationsProvider(dependencies);
            // Created only after the two adapters it takes, since create receives those field
            // values at this moment.
            this.checkAppealStatusWorker_FactoryProvider = CheckAppealStatusWorker_Factory_Factory.create(lanmenoAppealsRepositoryProvider, notificationsProvider);
            this.templatesRepositoryProvider = new TemplatesRepositoryProvider(dependencies);
            this.generalSettingsProvider = new GeneralSettingsProvider(dependencies);
            this.checkTemplatesWorker_FactoryProvider = CheckTemplatesWorker_Factory_Factory.create(templatesRepositoryProvider, generalSettingsProvider);
        }

        // Map of worker class to the provider of its factory
        private Map createWorkerFactoryMap() {
            // A worker class left out of this map has no entry for LanmenoWorkerFactory to look up.
            return MapBuilder
                    .newMapBuilder(2)
                    .put(CheckAppealStatusWorker.class, checkAppealStatusWorker_FactoryProvider)
                    .put(CheckTemplatesWorker.class, checkTemplatesWorker_FactoryProvider)
                    .build();
        }

        @Override
        public AppealStatusWorkerApi appealStatusWorkerApi() {
            // A new API object on each call.
            return newAppealStatusApi();
        }

        /**
         * Returns a new LanmenoWorkerFactory on each call, each with its own map.
         */
        @Override
        public WorkerFactory workerFactory() {
            return newLanmenoWorkerFactory();
        }

        @Override
        public TemplatesWorkerApi templatesWorkerApi() {
            return newTemplatesApi();
        }

        /**
         * Each of these four adapters forwards get to one WorkersDependencies method without
         * caching; checkNotNullFromComponent throws a NullPointerException when that method
         * returns null.
         */
        private static final class LanmenoAppealsRepositoryProvider implements Provider<LanmenoAppealsRepository> {
            private final WorkersDependencies dependencies;

            LanmenoAppealsRepositoryProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LanmenoAppealsRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealsRepository());
            }
        }

        private static final class NotificationsProvider implements Provider<Notifications> {
            private final WorkersDependencies dependencies;

            NotificationsProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Notifications get() {
                return Preconditions.checkNotNullFromComponent(dependencies.notifications());
            }
        }

        private static final class TemplatesRepositoryProvider implements Provider<TemplatesRepository> {
            private final WorkersDependencies dependencies;

            TemplatesRepositoryProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TemplatesRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.templatesRepository());
            }
        }

        private static final class GeneralSettingsProvider implements Provider<GeneralSettings> {
            private final WorkersDependencies dependencies;

            GeneralSettingsProvider(WorkersDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GeneralSettings get() {
                return Preconditions.checkNotNullFromComponent(dependencies.generalSettings());
            }
        }
    }
}
