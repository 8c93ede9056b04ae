package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.AddWatermarkUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies AddWatermarkUseCase from the module, using general settings and dispatchers taken from
 * two providers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 generalSettingsProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddWatermarkUseCase get() {
    // Providers are read on every call, not in the constructor. The casts follow constructor
    // order, so swapped providers fail here with ClassCastException.
    return provideAddWatermarkUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (S2.a_2) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 generalSettingsProvider,
      S6.a_2 dispatchersProvider) {
    // This overload takes S6.a_2 providers and passes each through j_2.a before storing it; the
    // i_2 overload stores them as given.
    return new LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(module, j_2.a(generalSettingsProvider), j_2.a(dispatchersProvider));
  }

  public static AddWatermarkUseCase provideAddWatermarkUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings, S2.a_2 dispatchers) {
    return (AddWatermarkUseCase) h_2.f(instance.provideAddWatermarkUseCase(generalSettings, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }
}
