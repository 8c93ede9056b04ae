package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteServerFilesForCurrentSessionUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

/**
 * Supplies DeleteServerFilesForCurrentSessionUseCase. Like the resized-image factory, it takes
 * AppFilesRepository, but it needs no Context.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 appFilesRepositoryProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 appFilesRepositoryProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteServerFilesForCurrentSessionUseCase get() {
    // Nothing is cached. Each get() reads both providers and asks the module for a result, so any
    // reuse depends on what the providers and the module return.
    return provideDeleteServerFilesForCurrentSessionUseCase(module, (AppFilesRepository) appFilesRepositoryProvider.get(), (S2.a_2) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 appFilesRepositoryProvider,
      S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(module, j_2.a(appFilesRepositoryProvider), j_2.a(dispatchersProvider));
  }

  public static DeleteServerFilesForCurrentSessionUseCase provideDeleteServerFilesForCurrentSessionUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AppFilesRepository appFilesRepository,
      S2.a_2 dispatchers) {
    // Arguments reach the module in the order repository, dispatchers, and the result goes through
    // h_2.f before the cast.
    return (DeleteServerFilesForCurrentSessionUseCase) h_2.f(instance.provideDeleteServerFilesForCurrentSessionUseCase(appFilesRepository, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 appFilesRepositoryProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(module, appFilesRepositoryProvider, dispatchersProvider);
  }
}
