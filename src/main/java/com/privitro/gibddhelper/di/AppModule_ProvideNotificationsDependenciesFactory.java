package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.app.Application;

import notifications_impl.NotificationsDependencies;

// joins with issue 10 (view appeal): import view_appeal_api.LanmenoViewAppealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsDependenciesFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  // joins with issue 10 (view appeal): private final Provider lanmenoViewAppealFeatureProvider;

  public AppModule_ProvideNotificationsDependenciesFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsDependencies get() {
    // joins with issue 10 (view appeal): then the view-appeal feature,
    // (LanmenoViewAppealFeature) lanmenoViewAppealFeatureProvider.get()
    return provideNotificationsDependencies(module, (Application) applicationProvider.get());
  }

  // Each javax.inject.Provider argument passes through Providers.asDaggerProvider to fit the Provider fields.
  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, applicationProvider);
  }

  public static NotificationsDependencies provideNotificationsDependencies(AppModule instance,
      Application appContext) {
    // joins with issue 10 (view appeal): LanmenoViewAppealFeature lanmenoViewAppealFeature
    return (NotificationsDependencies) Preconditions.checkNotNullFromProvides(instance.provideNotificationsDependencies(appContext));
  }
}
