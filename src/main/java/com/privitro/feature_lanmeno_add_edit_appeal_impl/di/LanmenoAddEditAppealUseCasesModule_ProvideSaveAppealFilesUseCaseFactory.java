package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteResizedImagesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealFilesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveFileImageUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

/**
 * Supplies SaveAppealFilesUseCase from six dependencies. Nothing is cached here, so each get()
 * reads every provider again and calls the module anew.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 deleteResizedImagesUseCaseProvider;

  private final i_2 loadFilesForAppealUseCaseProvider;

  private final i_2 saveImageUseCaseProvider;

  private final i_2 appFilesRepositoryProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 deleteResizedImagesUseCaseProvider,
      i_2 loadFilesForAppealUseCaseProvider,
      i_2 saveImageUseCaseProvider,
      i_2 appFilesRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.deleteResizedImagesUseCaseProvider = deleteResizedImagesUseCaseProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * All six providers share one type, so swapping two arguments still compiles. The order must
   * match the constructor exactly, or get() will cast the wrong object and fail.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 deleteResizedImagesUseCaseProvider,
      S6.a_2 loadFilesForAppealUseCaseProvider,
      S6.a_2 saveImageUseCaseProvider,
      S6.a_2 appFilesRepositoryProvider,
      S6.a_2 contextProvider, S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(module, j_2.a(deleteResizedImagesUseCaseProvider), j_2.a(loadFilesForAppealUseCaseProvider), j_2.a(saveImageUseCaseProvider), j_2.a(appFilesRepositoryProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  /**
   * The parameter order mirrors the module method. The saveImageUseCase argument is a
   * SaveFileImageUseCase, not a differently named use case.
   */
  public static SaveAppealFilesUseCase provideSaveAppealFilesUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      DeleteResizedImagesUseCase deleteResizedImagesUseCase,
      LoadFilesForAppealUseCase loadFilesForAppealUseCase,
      SaveFileImageUseCase saveImageUseCase, AppFilesRepository appFilesRepository, Context context,
      S2.a_2 dispatchers) {
    return (SaveAppealFilesUseCase) h_2.f(instance.provideSaveAppealFilesUseCase(deleteResizedImagesUseCase, loadFilesForAppealUseCase, saveImageUseCase, appFilesRepository, context, dispatchers));
  }

  /**
   * Stores the given providers unchanged, unlike the S6.a_2 overload, which first passes each
   * through j_2.a.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 deleteResizedImagesUseCaseProvider,
      i_2 loadFilesForAppealUseCaseProvider,
      i_2 saveImageUseCaseProvider,
      i_2 appFilesRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(module, deleteResizedImagesUseCaseProvider, loadFilesForAppealUseCaseProvider, saveImageUseCaseProvider, appFilesRepositoryProvider, contextProvider, dispatchersProvider);
  }

  @Override
  public SaveAppealFilesUseCase get() {
    // Providers are read left to right in this order, and each must yield exactly the cast type. A
    // mismatched binding fails only at runtime.
    return provideSaveAppealFilesUseCase(module, (DeleteResizedImagesUseCase) deleteResizedImagesUseCaseProvider.get(), (LoadFilesForAppealUseCase) loadFilesForAppealUseCaseProvider.get(), (SaveFileImageUseCase) saveImageUseCaseProvider.get(), (AppFilesRepository) appFilesRepositoryProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
