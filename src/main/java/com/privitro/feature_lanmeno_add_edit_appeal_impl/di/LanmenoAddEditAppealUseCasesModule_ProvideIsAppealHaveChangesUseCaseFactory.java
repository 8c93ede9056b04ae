/*
 * Returns an IsAppealHaveChangesUseCase from the module's no-argument provides method; with no
 * dependencies, the factory holds only the module and offers a single create method.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.IsAppealHaveChangesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory implements Factory<IsAppealHaveChangesUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  public LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module) {
    this.module = module;
  }

  @Override
  public IsAppealHaveChangesUseCase get() {
    // No provider is consulted, so every get() calls the module directly and returns whatever the
    // module builds on that call.
    return provideIsAppealHaveChangesUseCase(module);
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory(module);
  }

  public static IsAppealHaveChangesUseCase provideIsAppealHaveChangesUseCase(
      LanmenoAddEditAppealUseCasesModule instance) {
    // A null from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideIsAppealHaveChangesUseCase());
  }
}
