/*
 * Produces a LoadFilesForAppealUseCase by fetching an AppFilesRepository from its provider and
 * passing it to the module's provideLoadFilesForAppealUseCase, rejecting a null return. The module
 * is fixed when the factory is built, while the repository is resolved again on every get().
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory implements Factory<LoadFilesForAppealUseCase> {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider<AppFilesRepository> appFilesRepositoryProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<AppFilesRepository> appFilesRepositoryProvider) {
    this.module = module;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
  }

  @Override
  public LoadFilesForAppealUseCase get() {
    // A provider failure propagates out of get() before the module is called, and nothing is kept
    // for the next call.
    return provideLoadFilesForAppealUseCase(module, appFilesRepositoryProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider<AppFilesRepository> appFilesRepositoryProvider) {
    // The javax.inject provider is adapted once here, not on each get().
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory(module, Providers.asDaggerProvider(appFilesRepositoryProvider));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<AppFilesRepository> appFilesRepositoryProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory(module, appFilesRepositoryProvider);
  }

  public static LoadFilesForAppealUseCase provideLoadFilesForAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AppFilesRepository appFilesRepository) {
    // Static entry that lets a caller supply its own module and repository; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadFilesForAppealUseCase(appFilesRepository));
  }
}
