/*
 * Builds an AddWatermarkUseCase whenever the dependency graph asks for one. It takes general
 * settings and a dispatcher provider from two stored providers and hands them to the module's
 * provideAddWatermarkUseCase. The module and both providers are fixed once, by the constructor or
 * either create overload. After that, get() resolves both providers, casts their values and routes
 * them through the static provide method, which rejects a null result. No instance is cached here,
 * so each get() call asks the module again.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.AddWatermarkUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Raw provider. get() casts its value to GeneralSettings, so a provider of another type fails
   * with ClassCastException when get() runs, not here.
   */
  private final Provider generalSettingsProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddWatermarkUseCase get() {
    return provideAddWatermarkUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider generalSettingsProvider,
      javax.inject.Provider dispatchersProvider) {
    // This overload takes javax.inject.Provider providers and passes each through Providers.asDaggerProvider before storing it; the
    // Provider overload stores them as given.
    return new LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(module, Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AddWatermarkUseCase provideAddWatermarkUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings, dispatchers.DispatcherProvider dispatchers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return (AddWatermarkUseCase) Preconditions.checkNotNullFromProvides(instance.provideAddWatermarkUseCase(generalSettings, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }
}
