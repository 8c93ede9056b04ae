/*
 * Supplies a CreateAutoCompleteUserDataAppealUseCase built from general settings and a dispatcher
 * provider. The providers are fixed at construction. Each get() resolves them in argument order,
 * settings then dispatchers, casts them and hands them with the module to the static provide
 * method. The type it produces is the one the GetAppealById factory reads from its first provider.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider generalSettingsProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.generalSettingsProvider = generalSettingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateAutoCompleteUserDataAppealUseCase get() {
    // Providers are asked left to right, settings before dispatchers. Nothing is cached here, so
    // each call runs a fresh pass through the module.
    return provideCreateAutoCompleteUserDataAppealUseCase(module, (GeneralSettings) generalSettingsProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the stored fields share
   * one provider type with the other overload.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider generalSettingsProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(module, Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static CreateAutoCompleteUserDataAppealUseCase provideCreateAutoCompleteUserDataAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GeneralSettings generalSettings,
      dispatchers.DispatcherProvider dispatchers) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is cast back to the concrete use case type
    // callers expect.
    return (CreateAutoCompleteUserDataAppealUseCase) Preconditions.checkNotNullFromProvides(instance.provideCreateAutoCompleteUserDataAppealUseCase(generalSettings, dispatchers));
  }

  /**
   * Stores dagger.internal.Provider values as given. A caller holding that type resolves here, not
   * to the wrapping overload.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider generalSettingsProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory(module, generalSettingsProvider, dispatchersProvider);
  }
}
