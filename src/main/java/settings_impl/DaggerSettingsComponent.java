/*
 * Builds the settings feature's object graph from SettingsDependencies. The Builder must receive
 * dependencies before build; the resulting component creates its SettingsEntry lazily on the first
 * start() and returns that same instance afterwards. The entry's view model factory holds a
 * one-entry map that builds a fresh SettingsViewModel from the dependencies' GeneralSettings and
 * Workers each time it is asked.
 */
package settings_impl;

import androidx.lifecycle.ViewModel;

import app.settings.SettingsViewModel;

import com.privitro.module_user_settings.api.data.GeneralSettings;

import core.viewmodel.MapViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import settings.navigation.SettingsEntry;

import settings_api.SettingsEntryPoint;

import workers.Workers;

public abstract class DaggerSettingsComponent {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private SettingsDependencies dependencies;

        private Builder() {
        }

        public SettingsComponent build() {
            // Throws IllegalStateException when dependencies() was never called.
            Preconditions.checkBuilderRequirement(dependencies, SettingsDependencies.class);
            return new SettingsComponentImpl(dependencies);
        }

        public Builder dependencies(SettingsDependencies dependencies) {
            // A null is rejected here rather than at build time.
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private static final class SettingsComponentImpl extends SettingsComponent {

        private final SettingsDependencies dependencies;

        private Provider<SettingsEntryPoint> entryPointProvider;

        private SettingsComponentImpl(SettingsDependencies dependencies) {
            this.dependencies = dependencies;
            initialize();
        }

        private void initialize() {
            Provider<SettingsEntryPoint> entry =
                    () -> new SettingsEntry(new MapViewModelFactory(createViewModelMap()));
            // DoubleCheck memoizes the lambda, so only the first get() builds a SettingsEntry.
            this.entryPointProvider = DoubleCheck.provider(entry);
        }

        // Map of view model class to the provider of a new one
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
            // Each provider call builds a new SettingsViewModel, reading both dependencies at that
            // moment.
            return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(1)
                    .put(SettingsViewModel.class, () -> new SettingsViewModel(generalSettings(), workers()))
                    .build();
        }

        private GeneralSettings generalSettings() {
            // Throws NullPointerException when the dependencies return null.
            return Preconditions.checkNotNullFromComponent(dependencies.generalSettings());
        }

        private Workers workers() {
            return Preconditions.checkNotNullFromComponent(dependencies.workers());
        }

        @Override
        public SettingsEntryPoint start() {
            return entryPointProvider.get();
        }
    }
}
