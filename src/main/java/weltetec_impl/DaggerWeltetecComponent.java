/*
 * Wires the Weltetec feature's object graph in Dagger's style. The builder requires a
 * WeltetecDependencies before build. The component then hands out one entry point, created on the
 * first start() and reused after that. That entry point receives a map from view-model class to
 * provider, and each provider call builds a new view model from the repositories and the
 * Application that the dependencies return at that moment.
 */
package weltetec_impl;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.weltetec.form.TemplatesListViewModel;
import app.weltetec.form.WeltetecAppealViewModel;

import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_repository.api.data.WeltetecRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import weltetec.entry.ViewModelCreatorFactory;
import weltetec.entry.WeltetecEntryImpl;
import weltetec_api.WeltetecEntryPoint;

public abstract class DaggerWeltetecComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private WeltetecDependencies dependencies;

        private Builder() {
        }

        public WeltetecComponent build() {
            // Throws IllegalStateException if dependencies() was never called.
            Preconditions.checkBuilderRequirement(dependencies, WeltetecDependencies.class);
            return new WeltetecComponentImpl(dependencies);
        }

        public Builder dependencies(WeltetecDependencies dependencies) {
            // A null argument throws NullPointerException here rather than at build.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class WeltetecComponentImpl extends WeltetecComponent {

        private final WeltetecDependencies dependencies;

        private Provider<WeltetecEntryPoint> entryPointProvider;

        private WeltetecComponentImpl(WeltetecDependencies dependencies) {
            this.dependencies = dependencies;
            initialize();
        }

        private void initialize() {
            Provider<WeltetecEntryPoint> entry =
                    () -> new WeltetecEntryImpl(new ViewModelCreatorFactory(createViewModelMap()));
            // DoubleCheck memoizes the lambda, so the entry point and its view-model map are built
            // once, on the first get, even under concurrent calls.
            this.entryPointProvider = DoubleCheck.provider(entry);
        }

        // Map of view model class to the provider of a new one
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
            // The map is sized for its two entries. TemplatesListViewModel takes the templates
            // repository and the Application; WeltetecAppealViewModel takes all four repositories
            // plus the Application.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2)
                    .put(TemplatesListViewModel.class, () -> new TemplatesListViewModel(templatesRepository(), context()))
                    .put(WeltetecAppealViewModel.class, () -> new WeltetecAppealViewModel(weltetecRepository(), templatesRepository(), lanmenoAppealsRepository(), lanmenoAppealSubdivisionsRepository(), context()))
                    .build();
        }

        /**
         * Each accessor asks the dependencies again and throws NullPointerException if they return
         * null, so a null only surfaces while a view model is being created.
         */
        private WeltetecRepository weltetecRepository() {
            return Preconditions.checkNotNullFromComponent(dependencies.weltetecRepository());
        }

        private TemplatesRepository templatesRepository() {
            return Preconditions.checkNotNullFromComponent(dependencies.templatesRepository());
        }

        private LanmenoAppealsRepository lanmenoAppealsRepository() {
            return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealsRepository());
        }

        private LanmenoAppealSubdivisionsRepository lanmenoAppealSubdivisionsRepository() {
            return Preconditions.checkNotNullFromComponent(dependencies.lanmenoAppealSubdivisionsRepository());
        }

        private Application context() {
            return Preconditions.checkNotNullFromComponent(dependencies.context());
        }

        @Override
        public WeltetecEntryPoint start() {
            // Repeated calls return the same instance.
            return entryPointProvider.get();
        }
    }
}
