/*
 * Supplies a GenerateAppealTextUseCase straight from the module, with no dependencies. get() calls
 * the static provide method, which asks the module and throws NullPointerException on a null
 * result. Nothing is cached, so each get() calls the module again.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase;

public final class LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  public LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module) {
    this.module = module;
  }

  @Override
  public GenerateAppealTextUseCase get() {
    return provideGenerateAppealTextUseCase(module);
  }

  /**
   * This is the only create overload here, since there are no providers to wrap.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory(module);
  }

  public static GenerateAppealTextUseCase provideGenerateAppealTextUseCase(
      LanmenoAddEditAppealUseCasesModule instance) {
    return (GenerateAppealTextUseCase) Preconditions.checkNotNullFromProvides(instance.provideGenerateAppealTextUseCase());
  }
}
