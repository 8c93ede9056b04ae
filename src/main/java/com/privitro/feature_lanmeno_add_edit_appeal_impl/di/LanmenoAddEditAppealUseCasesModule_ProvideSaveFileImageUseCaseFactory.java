package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.AddWatermarkUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveFileImageUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies SaveFileImageUseCase from a watermark use case, general settings, a Context and the
 * dispatchers. Each get() builds it again through the module.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 addWatermarkUseCaseProvider;

  private final i_2 generalSettingsProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 addWatermarkUseCaseProvider,
      i_2 generalSettingsProvider, i_2 contextProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.addWatermarkUseCaseProvider = addWatermarkUseCaseProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each S6.a_2 argument is passed through j_2.a in the same position it takes in the constructor.
   * The four provider arguments share one type, so their order is unchecked by the compiler.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 addWatermarkUseCaseProvider,
      S6.a_2 generalSettingsProvider, S6.a_2 contextProvider,
      S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(module, j_2.a(addWatermarkUseCaseProvider), j_2.a(generalSettingsProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  public static SaveFileImageUseCase provideSaveFileImageUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AddWatermarkUseCase addWatermarkUseCase,
      GeneralSettings generalSettings, Context context, S2.a_2 dispatchers) {
    // The h_2.f result is cast to SaveFileImageUseCase.
    return (SaveFileImageUseCase) h_2.f(instance.provideSaveFileImageUseCase(addWatermarkUseCase, generalSettings, context, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 addWatermarkUseCaseProvider,
      i_2 generalSettingsProvider, i_2 contextProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory(module, addWatermarkUseCaseProvider, generalSettingsProvider, contextProvider, dispatchersProvider);
  }

  @Override
  public SaveFileImageUseCase get() {
    // A provider bound to the wrong type throws ClassCastException here.
    return provideSaveFileImageUseCase(module, (AddWatermarkUseCase) addWatermarkUseCaseProvider.get(), (GeneralSettings) generalSettingsProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
