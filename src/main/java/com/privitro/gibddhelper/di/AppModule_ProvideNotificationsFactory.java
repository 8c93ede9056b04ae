package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import notifications.Notifications;

import notificationsdeps.NotificationsDependencies;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsFactory implements d_2 {
  private final AppModule module;

  private final i_2 dependenciesProvider;

  public AppModule_ProvideNotificationsFactory(AppModule module,
      i_2 dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Notifications get() {
    // A provider yielding another type fails here with ClassCastException.
    return provideNotifications(module, (NotificationsDependencies) dependenciesProvider.get());
  }

  // Converts the a_2 argument through j_2.a.
  public static AppModule_ProvideNotificationsFactory create(AppModule module,
      a_2 dependenciesProvider) {
    return new AppModule_ProvideNotificationsFactory(module, j_2.a(dependenciesProvider));
  }

  public static AppModule_ProvideNotificationsFactory create(AppModule module,
      i_2 dependenciesProvider) {
    return new AppModule_ProvideNotificationsFactory(module, dependenciesProvider);
  }

  public static Notifications provideNotifications(AppModule instance,
      NotificationsDependencies dependencies) {
    return (Notifications) h_2.f(instance.provideNotifications(dependencies));
  }
}
