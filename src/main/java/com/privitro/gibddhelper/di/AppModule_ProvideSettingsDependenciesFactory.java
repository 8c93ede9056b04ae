/*
 * Supplies SettingsDependencies by reading an Application, GeneralSettings and Workers from three
 * providers and passing them to AppModule.provideSettingsDependencies. get() resolves all three
 * again on every call and keeps nothing, so whether results are shared depends on whoever wraps
 * this factory; DaggerAppComponent reads it unwrapped, through the settings feature provider. The
 * two create overloads differ only in whether they first adapt javax.inject providers. The static
 * provideSettingsDependencies lets a caller that already holds the three values skip the
 * providers.
 */
package com.privitro.gibddhelper.di;

import settings_impl.SettingsDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.app.Application;

import com.privitro.module_user_settings.api.data.GeneralSettings;

import workers.Workers;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class AppModule_ProvideSettingsDependenciesFactory implements Factory<SettingsDependencies> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<GeneralSettings> generalSettingsProvider;

    private final Provider<Workers> workersProvider;

    public AppModule_ProvideSettingsDependenciesFactory(AppModule module,
                                                        Provider<Application> applicationProvider,
                                                        Provider<GeneralSettings> generalSettingsProvider,
                                                        Provider<Workers> workersProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        this.workersProvider = workersProvider;
    }

    @Override
    public SettingsDependencies get() {
        // Inputs are resolved in parameter order. In DaggerAppComponent the GeneralSettings and
        // Workers providers are memoizing, so every result shares those two instances.
        return provideSettingsDependencies(module, applicationProvider.get(), generalSettingsProvider.get(), workersProvider.get());
    }

    public static AppModule_ProvideSettingsDependenciesFactory create(AppModule module,
                                                                      javax.inject.Provider<Application> applicationProvider,
                                                                      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                                                      javax.inject.Provider<Workers> workersProvider) {
        // Wrapping changes only the declared provider type; each get() still reaches the original
        // javax.inject provider.
        return new AppModule_ProvideSettingsDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(workersProvider));
    }

    public static AppModule_ProvideSettingsDependenciesFactory create(AppModule module,
                                                                      Provider<Application> applicationProvider,
                                                                      Provider<GeneralSettings> generalSettingsProvider,
                                                                      Provider<Workers> workersProvider) {
        return new AppModule_ProvideSettingsDependenciesFactory(module, applicationProvider, generalSettingsProvider, workersProvider);
    }

    public static SettingsDependencies provideSettingsDependencies(AppModule instance,
                                                                   Application application, GeneralSettings generalSettings, Workers workers) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so no null SettingsDependencies reaches a dependent.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsDependencies(application, generalSettings, workers));
    }
}
