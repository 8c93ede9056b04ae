/*
 * Creates the Workers object by passing a Context, GeneralSettings, the repository API and
 * Notifications to AppModule.providesWorkers. Each get() resolves all four providers and calls the
 * module again; the factory keeps no result. DaggerAppComponent wraps it in DoubleCheck, so there
 * the four inputs are resolved once, on the first request. The same Workers then goes to the
 * application, the add/edit appeal dependencies and the settings dependencies. As in the other
 * module factories, one create overload first adapts javax.inject providers.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.module_repository.api.di.RepositoryApi;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import notifications.Notifications;

import workers.Workers;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class AppModule_ProvidesWorkersFactory implements Factory<Workers> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<GeneralSettings> generalSettingsProvider;

    // Typed as RepositoryApi; DaggerAppComponent feeds it the repository component provider.
    private final Provider<RepositoryApi> repositoryApiProvider;

    // In DaggerAppComponent this provider is unscoped and builds Notifications from the view
    // appeal feature, so that chain runs once for each Workers that gets built.
    private final Provider<Notifications> notificationsProvider;

    public AppModule_ProvidesWorkersFactory(AppModule module, Provider<Context> contextProvider,
                                            Provider<GeneralSettings> generalSettingsProvider,
                                            Provider<RepositoryApi> repositoryApiProvider,
                                            Provider<Notifications> notificationsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        this.repositoryApiProvider = repositoryApiProvider;
        this.notificationsProvider = notificationsProvider;
    }

    @Override
    public Workers get() {
        // Providers are read left to right; if any of them throws, the call ends before the module
        // is reached.
        return providesWorkers(module, contextProvider.get(), generalSettingsProvider.get(), repositoryApiProvider.get(), notificationsProvider.get());
    }

    public static AppModule_ProvidesWorkersFactory create(AppModule module,
                                                          javax.inject.Provider<Context> contextProvider,
                                                          javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                                          javax.inject.Provider<RepositoryApi> repositoryApiProvider,
                                                          javax.inject.Provider<Notifications> notificationsProvider) {
        return new AppModule_ProvidesWorkersFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(repositoryApiProvider), Providers.asDaggerProvider(notificationsProvider));
    }

    public static AppModule_ProvidesWorkersFactory create(AppModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<GeneralSettings> generalSettingsProvider,
                                                          Provider<RepositoryApi> repositoryApiProvider,
                                                          Provider<Notifications> notificationsProvider) {
        return new AppModule_ProvidesWorkersFactory(module, contextProvider, generalSettingsProvider, repositoryApiProvider, notificationsProvider);
    }

    public static Workers providesWorkers(AppModule instance, Context context,
                                          GeneralSettings generalSettings, RepositoryApi repositoryApi, Notifications notifications) {
        // Static entry for callers that already hold the four values; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesWorkers(context, generalSettings, repositoryApi, notifications));
    }
}
