package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveUserDataUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies SaveUserDataUseCase from general settings and the dispatchers only. It needs no
 * Context, unlike the other factories in this package.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 generalSettingsProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 generalSettingsProvider,
      S6.a_2 dispatchersProvider) {
    // The two providers share one type. Keep generalSettingsProvider first, or get() casts the
    // dispatchers to GeneralSettings and fails.
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(module, j_2.a(generalSettingsProvider), j_2.a(dispatchersProvider));
  }

  public static SaveUserDataUseCase provideSaveUserDataUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings,
      S2.a_2 dispatchers) {
    return (SaveUserDataUseCase) h_2.f(instance.provideSaveUserDataUseCase(generalSettings, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }

  @Override
  public SaveUserDataUseCase get() {
    // Both providers are read anew on every call, so no settings object is held by this factory.
    return provideSaveUserDataUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
