package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteResizedImagesUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

/**
 * Supplies DeleteResizedImagesUseCase from the module, using a file repository, a Context and
 * dispatchers, each taken from its own provider.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 appFilesRepositoryProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 appFilesRepositoryProvider, i_2 contextProvider,
      i_2 dispatchersProvider) {
    this.module = module;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteResizedImagesUseCase get() {
    // Three providers are read per call in constructor order: repository, Context, dispatchers. A
    // mismatch with the order passed to create only shows up here, as ClassCastException.
    return provideDeleteResizedImagesUseCase(module, (AppFilesRepository) appFilesRepositoryProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 appFilesRepositoryProvider,
      S6.a_2 contextProvider, S6.a_2 dispatchersProvider) {
    // Each S6.a_2 goes through j_2.a in the same order the constructor stores them.
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(module, j_2.a(appFilesRepositoryProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  public static DeleteResizedImagesUseCase provideDeleteResizedImagesUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AppFilesRepository appFilesRepository,
      Context context, S2.a_2 dispatchers) {
    return (DeleteResizedImagesUseCase) h_2.f(instance.provideDeleteResizedImagesUseCase(appFilesRepository, context, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 appFilesRepositoryProvider, i_2 contextProvider,
      i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(module, appFilesRepositoryProvider, contextProvider, dispatchersProvider);
  }
}
