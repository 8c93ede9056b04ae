/*
 * Builds the appeals-lists component from a dependencies object and wires its single entry point.
 * The builder needs dependencies before build(). On the first start(), the component creates one
 * LanmenoAppealsListsEntry, which holds a view model factory over a map of five view model
 * classes. Each map entry builds a new view model on every request, taking repositories, settings
 * and the application from the dependencies at that moment.
 */
package appeals_lists_impl;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.sentlist.AppealsViewModel;

import appeals.archive.AppealsArchiveViewModel;
import appeals.lists.navigation.AppealsViewModelFactory;
import appeals.lists.navigation.LanmenoAppealsListsEntry;
import appeals.unsent.LanmenoAppealsUnsentViewModel;

import appeals_lists_api.LanmenoAppealsListsEntryPoint;

import caldelio.AcceptLawInfoViewModel;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import feature.appeals.tabs.AppealsTabsViewModel;

import java.util.Map;

public abstract class DaggerLanmenoAppealsListsComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private LanmenoAppealsListsDependencies dependencies;

        private Builder() {
        }

        public LanmenoAppealsListsComponent build() {
            // Throws IllegalStateException when dependencies() was not called first.
            Preconditions.checkBuilderRequirement(dependencies, LanmenoAppealsListsDependencies.class);
            return new LanmenoAppealsListsComponentImpl(dependencies);
        }

        public Builder dependencies(LanmenoAppealsListsDependencies dependencies) {
            // Null is rejected at this call, not at build().
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class LanmenoAppealsListsComponentImpl extends LanmenoAppealsListsComponent {

        private final LanmenoAppealsListsDependencies dependencies;

        private Provider<LanmenoAppealsListsEntryPoint> entryPointProvider;

        private LanmenoAppealsListsComponentImpl(LanmenoAppealsListsDependencies dependencies) {
            this.dependencies = dependencies;
            // This must run in the constructor, because start() reads entryPointProvider, which
            // stays null until this sets it.
            initialize();
        }

        private void initialize() {
            // The lambda defers the work, so createViewModelMap runs only when the provider is
            // first asked for an entry point.
            Provider<LanmenoAppealsListsEntryPoint> entry =
                    () -> new LanmenoAppealsListsEntry(new AppealsViewModelFactory(createViewModelMap()));
            // DoubleCheck caches the first result. Every start() on one component therefore
            // returns the same entry point and factory, even when called from several threads.
            this.entryPointProvider = DoubleCheck.provider(entry);
        }

        // Map of view model class to the provider of a new one
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
            // The capacity of 5 matches the five puts. Each value is a Provider lambda, so a view
            // model and its dependencies are fetched only when the factory asks for that class,
            // and each request builds a fresh instance.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(5)
                    .put(AppealsTabsViewModel.class, () -> new AppealsTabsViewModel(lanmenoAppealsRepository(), generalSettings()))
                    .put(LanmenoAppealsUnsentViewModel.class, () -> new LanmenoAppealsUnsentViewModel(lanmenoAppealsRepository(), appFilesRepository(), application()))
                    .put(AppealsViewModel.class, () -> new AppealsViewModel(lanmenoAppealsRepository(), appFilesRepository(), generalSettings(), application()))
                    .put(AppealsArchiveViewModel.class, () -> new AppealsArchiveViewModel(lanmenoAppealsRepository(), appFilesRepository(), generalSettings(), application()))
                    .put(AcceptLawInfoViewModel.class, () -> new AcceptLawInfoViewModel(generalSettings()))
                    .build();
        }

        private LanmenoAppealsRepository lanmenoAppealsRepository() {
            // Throws NullPointerException if the dependencies return null. The three accessors
            // below apply the same check.
            return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealsRepository());
        }

        private AppFilesRepository appFilesRepository() {
            return Preconditions.checkNotNullFromComponent(dependencies.appFilesRepository());
        }

        private GeneralSettings generalSettings() {
            return Preconditions.checkNotNullFromComponent(dependencies.generalSettings());
        }

        private Application application() {
            return Preconditions.checkNotNullFromComponent(dependencies.application());
        }

        @Override
        public LanmenoAppealsListsEntryPoint start() {
            return entryPointProvider.get();
        }
    }
}
