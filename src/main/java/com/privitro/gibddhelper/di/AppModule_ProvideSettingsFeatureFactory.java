/*
 * Turns SettingsDependencies into a SettingsFeature by calling AppModule.provideSettingsFeature,
 * pulling the dependencies from its provider on each get(). Nothing is cached here. In
 * DaggerAppComponent the settings entry provider memoizes what it builds from this factory, so the
 * feature is requested once per component.
 */
package com.privitro.gibddhelper.di;

import settings_api.SettingsFeature;

import settings_impl.SettingsDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class AppModule_ProvideSettingsFeatureFactory implements Factory<SettingsFeature> {
    private final AppModule module;

    private final Provider<SettingsDependencies> dependenciesProvider;

    public AppModule_ProvideSettingsFeatureFactory(AppModule module,
                                                   Provider<SettingsDependencies> dependenciesProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public SettingsFeature get() {
        // Each call also rebuilds the dependencies, because that provider is unscoped in
        // DaggerAppComponent.
        return provideSettingsFeature(module, dependenciesProvider.get());
    }

    public static AppModule_ProvideSettingsFeatureFactory create(AppModule module,
                                                                 javax.inject.Provider<SettingsDependencies> dependenciesProvider) {
        // The javax.inject overload adapts the provider and then behaves like the other create.
        return new AppModule_ProvideSettingsFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
    }

    public static AppModule_ProvideSettingsFeatureFactory create(AppModule module,
                                                                 Provider<SettingsDependencies> dependenciesProvider) {
        return new AppModule_ProvideSettingsFeatureFactory(module, dependenciesProvider);
    }

    public static SettingsFeature provideSettingsFeature(AppModule instance,
                                                         SettingsDependencies dependencies) {
        // A null from the module becomes a NullPointerException here instead of a null feature.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsFeature(dependencies));
    }
}
