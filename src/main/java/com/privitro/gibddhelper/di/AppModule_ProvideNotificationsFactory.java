/*
 * Produces Notifications from a NotificationsDependencies bundle. get() fetches and casts the
 * bundle, then calls the module's provideNotifications through the static helper.
 * AppModule_ProvideNotificationsDependenciesFactory returns that bundle type, which makes this the
 * step after the view-appeal chain.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import notifications.Notifications;

import notifications_impl.NotificationsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsFactory implements Factory {
  private final AppModule module;

  // Read anew on each get(); this class stores no Notifications instance.
  private final Provider dependenciesProvider;

  public AppModule_ProvideNotificationsFactory(AppModule module,
      Provider dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Notifications get() {
    // A value of another type fails at this cast with ClassCastException.
    return provideNotifications(module, (NotificationsDependencies) dependenciesProvider.get());
  }

  // Converts the javax.inject.Provider argument through Providers.asDaggerProvider.
  public static AppModule_ProvideNotificationsFactory create(AppModule module,
      javax.inject.Provider dependenciesProvider) {
    return new AppModule_ProvideNotificationsFactory(module, Providers.asDaggerProvider(dependenciesProvider));
  }

  public static AppModule_ProvideNotificationsFactory create(AppModule module,
      Provider dependenciesProvider) {
    return new AppModule_ProvideNotificationsFactory(module, dependenciesProvider);
  }

  // checkNotNullFromProvides makes a null from the module fail with a NullPointerException.
  public static Notifications provideNotifications(AppModule instance,
      NotificationsDependencies dependencies) {
    return (Notifications) Preconditions.checkNotNullFromProvides(instance.provideNotifications(dependencies));
  }
}
