/*
 * Builds a SaveFileImageUseCase from a module instance and four providers: an AddWatermarkUseCase,
 * GeneralSettings, a Context and a dispatchers.DispatcherProvider. get() reads the four providers
 * in that order, casts each value and passes them through the static provideSaveFileImageUseCase
 * to the module. It returns the module's result once that result is checked to be non-null. The
 * produced type is the one the save-appeal-files factory in this package casts its
 * saveImageUseCaseProvider value to.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.AddWatermarkUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveFileImageUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory implements Factory {
  /**
   * The module whose provideSaveFileImageUseCase builds the result; get() passes it in as the
   * instance argument.
   */
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider addWatermarkUseCaseProvider;

  /**
   * The save-user-data factory in this package also asks for GeneralSettings. Whether both receive
   * the same instance depends on the providers passed in, not on this class.
   */
  private final Provider generalSettingsProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider addWatermarkUseCaseProvider,
      Provider generalSettingsProvider, Provider contextProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.addWatermarkUseCaseProvider = addWatermarkUseCaseProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each javax.inject.Provider argument is passed through Providers.asDaggerProvider in the same position it takes in the constructor.
   * The four provider arguments share one type, so their order is unchecked by the compiler.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider addWatermarkUseCaseProvider,
      javax.inject.Provider generalSettingsProvider, javax.inject.Provider contextProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(module, Providers.asDaggerProvider(addWatermarkUseCaseProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static SaveFileImageUseCase provideSaveFileImageUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AddWatermarkUseCase addWatermarkUseCase,
      GeneralSettings generalSettings, Context context, dispatchers.DispatcherProvider dispatchers) {
    // The Preconditions.checkNotNullFromProvides result is cast to SaveFileImageUseCase.
    return (SaveFileImageUseCase) Preconditions.checkNotNullFromProvides(instance.provideSaveFileImageUseCase(addWatermarkUseCase, generalSettings, context, dispatchers));
  }

  /**
   * Stores the four providers as given, with no Providers.asDaggerProvider step. It suits a caller
   * that already holds dagger.internal.Provider values.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider addWatermarkUseCaseProvider,
      Provider generalSettingsProvider, Provider contextProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(module, addWatermarkUseCaseProvider, generalSettingsProvider, contextProvider, dispatchersProvider);
  }

  /**
   * All four providers are read before the module runs. A provider yielding the wrong type throws
   * a ClassCastException at its cast, and no module call happens.
   */
  @Override
  public SaveFileImageUseCase get() {
    return provideSaveFileImageUseCase(module, (AddWatermarkUseCase) addWatermarkUseCaseProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
