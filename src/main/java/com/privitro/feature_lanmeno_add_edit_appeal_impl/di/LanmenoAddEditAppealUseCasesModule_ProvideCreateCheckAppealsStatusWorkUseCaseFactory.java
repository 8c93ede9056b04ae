package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies CreateCheckAppealsStatusWorkUseCase from a w4.d_2 value and general settings. Unlike
 * the neighbouring factories, it takes no dispatchers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 workersProvider;

  private final i_2 generalSettingsProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, i_2 workersProvider,
      i_2 generalSettingsProvider) {
    this.module = module;
    this.workersProvider = workersProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public CreateCheckAppealsStatusWorkUseCase get() {
    // Workers come before settings here, the reverse of the place settings take in the other
    // factories. Keep create calls in this order, or the casts throw.
    return provideCreateCheckAppealsStatusWorkUseCase(module, (w4.d_2) workersProvider.get(), (GeneralSettings) generalSettingsProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, S6.a_2 workersProvider,
      S6.a_2 generalSettingsProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(module, j_2.a(workersProvider), j_2.a(generalSettingsProvider));
  }

  public static CreateCheckAppealsStatusWorkUseCase provideCreateCheckAppealsStatusWorkUseCase(
      LanmenoAddEditAppealUseCasesModule instance, w4.d_2 workers, GeneralSettings generalSettings) {
    return (CreateCheckAppealsStatusWorkUseCase) h_2.f(instance.provideCreateCheckAppealsStatusWorkUseCase(workers, generalSettings));
  }

  /**
   * Stores the i_2 providers as given, with no wrapping.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, i_2 workersProvider,
      i_2 generalSettingsProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(module, workersProvider, generalSettingsProvider);
  }
}
