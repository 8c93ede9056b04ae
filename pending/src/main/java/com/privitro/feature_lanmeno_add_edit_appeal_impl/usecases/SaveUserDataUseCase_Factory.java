/*
 * Builds SaveUserDataUseCase objects from two providers, GeneralSettings and a DispatcherProvider.
 * Unlike most factories in this package it takes no Context. SaveAppealUseCase_Factory takes its
 * product as one of its inputs.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class SaveUserDataUseCase_Factory implements Factory<SaveUserDataUseCase> {
  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public SaveUserDataUseCase_Factory(Provider<GeneralSettings> generalSettingsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps both javax.inject.Provider arguments with Providers.asDaggerProvider so they match the
   * field types.
   */
  public static SaveUserDataUseCase_Factory create(
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveUserDataUseCase_Factory(Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static SaveUserDataUseCase_Factory create(
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveUserDataUseCase_Factory(generalSettingsProvider, dispatchersProvider);
  }

  public static SaveUserDataUseCase newInstance(GeneralSettings generalSettings,
      DispatcherProvider dispatchers) {
    // Values are passed through in constructor order: settings first, then dispatchers.
    return new SaveUserDataUseCase(generalSettings, dispatchers);
  }

  @Override
  public SaveUserDataUseCase get() {
    // Each call creates a new SaveUserDataUseCase, reading the settings provider before the
    // dispatcher provider.
    return newInstance(generalSettingsProvider.get(), dispatchersProvider.get());
  }
}
