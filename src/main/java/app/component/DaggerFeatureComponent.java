/*
 * Builds the search feature's component by hand. The builder takes the one required
 * LanmenoSearchingDependencies, and build checks that it was set before making
 * FeatureComponentImpl. The impl wires a single memoised LanmenoSearchingEntry whose
 * MapViewModelFactory holds a one-entry map. That map's provider builds a new
 * LanmenoAppealsViewModel from the two repositories and the Application, read from the
 * dependencies at each call. start hands out the entry, the same instance on every call to one
 * component.
 */
package app.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.lanmeno.appeals.LanmenoAppealsViewModel;

import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

import core.viewmodel.MapViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import searching_api.LanmenoSearchingEntryPoint;

public final class DaggerFeatureComponent {

    private DaggerFeatureComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private LanmenoSearchingDependencies lanmenoSearchingDependencies;

        private Builder() {
        }

        public Builder lanmenoSearchingDependencies(LanmenoSearchingDependencies lanmenoSearchingDependencies) {
            // A null argument is refused here at once with a NullPointerException, rather than
            // surfacing later in build.
            this.lanmenoSearchingDependencies = Preconditions.checkNotNull(lanmenoSearchingDependencies);
            return this;
        }

        public FeatureComponent build() {
            // Throws IllegalStateException naming LanmenoSearchingDependencies when the setter was
            // never called, so a component is never built without its dependencies.
            Preconditions.checkBuilderRequirement(lanmenoSearchingDependencies, LanmenoSearchingDependencies.class);
            return new FeatureComponentImpl(lanmenoSearchingDependencies);
        }
    }

    private static final class FeatureComponentImpl extends FeatureComponent {

        private final LanmenoSearchingDependencies lanmenoSearchingDependencies;

        private Provider<LanmenoSearchingEntryPoint> entryPointProvider;

        private FeatureComponentImpl(LanmenoSearchingDependencies lanmenoSearchingDependencies) {
            this.lanmenoSearchingDependencies = lanmenoSearchingDependencies;
            initialize();
        }

        private void initialize() {
            Provider<LanmenoSearchingEntryPoint> entry =
                    () -> new LanmenoSearchingEntry(new MapViewModelFactory(createViewModelMap()));
            // DoubleCheck memoises the lambda. The first get builds the entry, its factory and the
            // view model map, and later gets return that same entry, so the map is made once per
            // component.
            this.entryPointProvider = DoubleCheck.provider(entry);
        }

        // Map of view model class to the provider of a new one
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
            // Capacity 1 fits the single entry. The provider lambda runs on each get, so every
            // request yields a new view model built from whatever the dependencies return at that
            // moment.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
                    .put(LanmenoAppealsViewModel.class, () -> new LanmenoAppealsViewModel(lanmenoAppealsRepository(), appFilesRepository(), context()))
                    .build();
        }

        private LanmenoAppealsRepository lanmenoAppealsRepository() {
            // checkNotNullFromComponent throws NullPointerException if the dependencies return
            // null, so a missing repository fails when a view model is built, not when the
            // component is.
            return Preconditions.checkNotNullFromComponent(lanmenoSearchingDependencies.lanmenoAppealsRepository());
        }

        private AppFilesRepository appFilesRepository() {
            return Preconditions.checkNotNullFromComponent(lanmenoSearchingDependencies.appFilesRepository());
        }

        private Application context() {
            return Preconditions.checkNotNullFromComponent(lanmenoSearchingDependencies.context());
        }

        @Override
        public LanmenoSearchingEntryPoint start() {
            // Every call returns the one memoised entry, built on the first call.
            return entryPointProvider.get();
        }
    }
}
