/*
 * Supplies a CreateCheckAppealsStatusWorkUseCase by passing a workers.Workers value and general
 * settings to the module. Each get() resolves the workers provider first and the settings provider
 * second, then casts both. It then goes through the static provide method, which calls the module
 * and throws NullPointerException if the module returns null. No result is kept between calls.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies CreateCheckAppealsStatusWorkUseCase from a Workers value and general settings. Unlike
 * the neighbouring factories, it takes no dispatchers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Raw provider whose value get() casts to workers.Workers. A value of the wrong type surfaces as
   * ClassCastException on the first get().
   */
  private final Provider workersProvider;

  private final Provider generalSettingsProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module, Provider workersProvider,
      Provider generalSettingsProvider) {
    this.module = module;
    this.workersProvider = workersProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public CreateCheckAppealsStatusWorkUseCase get() {
    return provideCreateCheckAppealsStatusWorkUseCase(module, (workers.Workers) workersProvider.get(), (GeneralSettings) generalSettingsProvider.get());
  }

  /**
   * Wraps both javax.inject.Provider arguments with Providers.asDaggerProvider before handing them
   * to the constructor.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, javax.inject.Provider workersProvider,
      javax.inject.Provider generalSettingsProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(module, Providers.asDaggerProvider(workersProvider), Providers.asDaggerProvider(generalSettingsProvider));
  }

  /**
   * Being public and static, this can be called with values that are already resolved, without a
   * factory instance. The null check on the module's result still applies.
   */
  public static CreateCheckAppealsStatusWorkUseCase provideCreateCheckAppealsStatusWorkUseCase(
      LanmenoAddEditAppealUseCasesModule instance, workers.Workers workers, GeneralSettings generalSettings) {
    return (CreateCheckAppealsStatusWorkUseCase) Preconditions.checkNotNullFromProvides(instance.provideCreateCheckAppealsStatusWorkUseCase(workers, generalSettings));
  }

  /**
   * Stores the Provider providers as given, with no wrapping.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module, Provider workersProvider,
      Provider generalSettingsProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory(module, workersProvider, generalSettingsProvider);
  }
}
