/*
 * Builds the NotificationsDependencies bundle from the Application and a LanmenoViewAppealFeature.
 * get() fetches both in that order, casts them, and passes them to the module's
 * provideNotificationsDependencies. Because one input is the view-appeal feature, producing this
 * bundle can first require the AppealsDependencies chain behind that feature, when wired that way.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;


import android.app.Application;

import notifications_impl.NotificationsDependencies;

import view_appeal_api.LanmenoViewAppealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationsDependenciesFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  // Raw Provider whose value get() casts to LanmenoViewAppealFeature. It is asked only after
  // applicationProvider returns, because arguments evaluate left to right.
  private final Provider lanmenoViewAppealFeatureProvider;

  public AppModule_ProvideNotificationsDependenciesFactory(AppModule module,
      Provider applicationProvider,
      Provider lanmenoViewAppealFeatureProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.lanmenoViewAppealFeatureProvider = lanmenoViewAppealFeatureProvider;
  }

  @Override
  public NotificationsDependencies get() {
    // Nothing is cached, so every call asks both providers again.
    return provideNotificationsDependencies(module, (Application) applicationProvider.get(), (LanmenoViewAppealFeature) lanmenoViewAppealFeatureProvider.get());
  }

  // Each javax.inject.Provider argument passes through Providers.asDaggerProvider to fit the Provider fields.
  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider lanmenoViewAppealFeatureProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(lanmenoViewAppealFeatureProvider));
  }

  // Stores the providers as given, in application-then-feature order.
  public static AppModule_ProvideNotificationsDependenciesFactory create(AppModule module,
      Provider applicationProvider,
      Provider lanmenoViewAppealFeatureProvider) {
    return new AppModule_ProvideNotificationsDependenciesFactory(module, applicationProvider, lanmenoViewAppealFeatureProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException.
  public static NotificationsDependencies provideNotificationsDependencies(AppModule instance,
      Application appContext, LanmenoViewAppealFeature lanmenoViewAppealFeature) {
    return (NotificationsDependencies) Preconditions.checkNotNullFromProvides(instance.provideNotificationsDependencies(appContext, lanmenoViewAppealFeature));
  }
}
