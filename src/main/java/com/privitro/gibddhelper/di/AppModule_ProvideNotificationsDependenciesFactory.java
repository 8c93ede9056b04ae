package com.privitro.gibddhelper.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import S6.a_2;

import android.app.Application;

import notificationsdeps.NotificationsDependencies;

import viewappeal.LanmenoViewAppealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsDependenciesFactory implements d_2 {
  private final AppModule module;

  private final i_2 applicationProvider;

  private final i_2 lanmenoViewAppealFeatureProvider;

  public AppModule_ProvideNotificationsDependenciesFactory(AppModule module,
      i_2 applicationProvider,
      i_2 lanmenoViewAppealFeatureProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.lanmenoViewAppealFeatureProvider = lanmenoViewAppealFeatureProvider;
  }

  @Override
  public NotificationsDependencies get() {
    // Casts follow the constructor order: application, then the view-appeal feature.
    return provideNotificationsDependencies(module, (Application) applicationProvider.get(), (LanmenoViewAppealFeature) lanmenoViewAppealFeatureProvider.get());
  }

  // Each a_2 argument passes through j_2.a to fit the i_2 fields.
  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      a_2 applicationProvider,
      a_2 lanmenoViewAppealFeatureProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, j_2.a(applicationProvider), j_2.a(lanmenoViewAppealFeatureProvider));
  }

  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      i_2 applicationProvider,
      i_2 lanmenoViewAppealFeatureProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, applicationProvider, lanmenoViewAppealFeatureProvider);
  }

  public static NotificationsDependencies provideNotificationsDependencies(AppModule instance,
      Application appContext, LanmenoViewAppealFeature lanmenoViewAppealFeature) {
    return (NotificationsDependencies) h_2.f(instance.provideNotificationsDependencies(appContext, lanmenoViewAppealFeature));
  }
}
