package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase;

/**
 * Supplies GenerateAppealTextUseCase, which has no dependencies, so only the module is kept.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  public LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GenerateAppealTextUseCase get() {
    // Every call goes back to the module; nothing is held between calls.
    return provideGenerateAppealTextUseCase(module);
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory(module);
  }

  public static GenerateAppealTextUseCase provideGenerateAppealTextUseCase(
      LanmenoAddEditAppealUseCasesModule instance) {
    return (GenerateAppealTextUseCase) h_2.f(instance.provideGenerateAppealTextUseCase());
  }
}
