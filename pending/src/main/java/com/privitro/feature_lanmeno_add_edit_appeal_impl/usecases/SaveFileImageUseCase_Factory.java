/*
 * Builds SaveFileImageUseCase objects from an AddWatermarkUseCase, GeneralSettings, a Context and
 * a DispatcherProvider, each reached through a provider. Its product is the input that
 * SaveAppealFilesUseCase_Factory stores as saveImageUseCaseProvider. Each get() reads the four
 * providers in order and hands their values to newInstance, which calls the constructor with the
 * same order.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class SaveFileImageUseCase_Factory implements Factory<SaveFileImageUseCase> {
  private final Provider<AddWatermarkUseCase> addWatermarkUseCaseProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the four providers as given and calls none of them. A null provider only fails when
   * get() dereferences it.
   */
  public SaveFileImageUseCase_Factory(Provider<AddWatermarkUseCase> addWatermarkUseCaseProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.addWatermarkUseCaseProvider = addWatermarkUseCaseProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so the fields hold one
   * provider type.
   */
  public static SaveFileImageUseCase_Factory create(
      javax.inject.Provider<AddWatermarkUseCase> addWatermarkUseCaseProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveFileImageUseCase_Factory(Providers.asDaggerProvider(addWatermarkUseCaseProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static SaveFileImageUseCase_Factory create(
      Provider<AddWatermarkUseCase> addWatermarkUseCaseProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveFileImageUseCase_Factory(addWatermarkUseCaseProvider, generalSettingsProvider, contextProvider, dispatchersProvider);
  }

  public static SaveFileImageUseCase newInstance(AddWatermarkUseCase addWatermarkUseCase,
      GeneralSettings generalSettings, Context context, DispatcherProvider dispatchers) {
    // The order is watermark use case, settings, context, dispatchers, matching the
    // SaveFileImageUseCase constructor. Callers that already hold these objects can use this
    // method and skip the providers.
    return new SaveFileImageUseCase(addWatermarkUseCase, generalSettings, context, dispatchers);
  }

  @Override
  public SaveFileImageUseCase get() {
    // Each call builds a new use case and reads each provider once, left to right. If
    // generalSettingsProvider throws, the context and dispatcher providers are not called.
    return newInstance(addWatermarkUseCaseProvider.get(), generalSettingsProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }
}
