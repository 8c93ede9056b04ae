package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies CreateAutoCompleteUserDataAppealUseCase. The same type is consumed by the
 * GetAppealByIdUseCase factory, so a change to it reaches that factory too.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 generalSettingsProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateAutoCompleteUserDataAppealUseCase get() {
    // Settings come first and dispatchers second, matching the module method. Each provider is
    // resolved anew on every call.
    return provideCreateAutoCompleteUserDataAppealUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (S2.a_2) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 generalSettingsProvider,
      S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(module, j_2.a(generalSettingsProvider), j_2.a(dispatchersProvider));
  }

  public static CreateAutoCompleteUserDataAppealUseCase provideCreateAutoCompleteUserDataAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings,
      S2.a_2 dispatchers) {
    // The module's result goes through h_2.f and is cast back to the concrete use case type
    // callers expect.
    return (CreateAutoCompleteUserDataAppealUseCase) h_2.f(instance.provideCreateAutoCompleteUserDataAppealUseCase(generalSettings, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 generalSettingsProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }
}
