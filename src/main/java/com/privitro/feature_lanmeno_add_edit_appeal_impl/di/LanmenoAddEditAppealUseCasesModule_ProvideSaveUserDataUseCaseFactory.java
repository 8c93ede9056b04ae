/*
 * Builds a SaveUserDataUseCase from a module instance plus providers for GeneralSettings and a
 * dispatchers.DispatcherProvider. Each get() reads both providers, casts their values and calls
 * the module through the static provideSaveUserDataUseCase, which rejects a null result. The
 * produced type is one of the inputs of the save-appeal factory in this package.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveUserDataUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider generalSettingsProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps both javax.inject.Provider arguments with Providers.asDaggerProvider; the Provider
   * overload below keeps them unwrapped.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider generalSettingsProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(module, Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Can be called without a factory. If the module's provideSaveUserDataUseCase returns null,
   * Preconditions.checkNotNullFromProvides throws instead of returning it.
   */
  public static SaveUserDataUseCase provideSaveUserDataUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings,
      dispatchers.DispatcherProvider dispatchers) {
    return (SaveUserDataUseCase) Preconditions.checkNotNullFromProvides(instance.provideSaveUserDataUseCase(generalSettings, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }

  /**
   * GeneralSettings is read before the dispatchers, then the module is called once, so each get()
   * yields whatever the module builds on that call.
   */
  @Override
  public SaveUserDataUseCase get() {
    return provideSaveUserDataUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
