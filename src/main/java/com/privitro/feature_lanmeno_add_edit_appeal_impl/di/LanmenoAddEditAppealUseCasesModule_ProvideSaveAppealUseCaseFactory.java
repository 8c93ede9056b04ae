package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealFilesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveUserDataUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

/**
 * Supplies SaveAppealUseCase. Its SaveAppealFilesUseCase argument is whatever
 * saveAppealFilesUseCaseProvider returns at the moment get() runs, not a value captured at
 * construction.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 getAppealByIdUseCaseProvider;

  private final i_2 saveUserDataUseCaseProvider;

  private final i_2 saveAppealFilesUseCaseProvider;

  private final i_2 lanmenoAppealsRepositoryProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 getAppealByIdUseCaseProvider,
      i_2 saveUserDataUseCaseProvider,
      i_2 saveAppealFilesUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.getAppealByIdUseCaseProvider = getAppealByIdUseCaseProvider;
    this.saveUserDataUseCaseProvider = saveUserDataUseCaseProvider;
    this.saveAppealFilesUseCaseProvider = saveAppealFilesUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Six parameters share the S6.a_2 type, so the compiler cannot catch a swap. Keep this order
   * aligned with the constructor and with get().
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 getAppealByIdUseCaseProvider,
      S6.a_2 saveUserDataUseCaseProvider,
      S6.a_2 saveAppealFilesUseCaseProvider,
      S6.a_2 lanmenoAppealsRepositoryProvider,
      S6.a_2 contextProvider, S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(module, j_2.a(getAppealByIdUseCaseProvider), j_2.a(saveUserDataUseCaseProvider), j_2.a(saveAppealFilesUseCaseProvider), j_2.a(lanmenoAppealsRepositoryProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  public static SaveAppealUseCase provideSaveAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GetAppealByIdUseCase getAppealByIdUseCase,
      SaveUserDataUseCase saveUserDataUseCase, SaveAppealFilesUseCase saveAppealFilesUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, Context context,
      S2.a_2 dispatchers) {
    // The module's return value passes through h_2.f and is then cast to SaveAppealUseCase. A
    // module method returning another type fails here.
    return (SaveAppealUseCase) h_2.f(instance.provideSaveAppealUseCase(getAppealByIdUseCase, saveUserDataUseCase, saveAppealFilesUseCase, lanmenoAppealsRepository, context, dispatchers));
  }

  /**
   * Keeps the i_2 providers as given, with no j_2.a step.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 getAppealByIdUseCaseProvider,
      i_2 saveUserDataUseCaseProvider,
      i_2 saveAppealFilesUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(module, getAppealByIdUseCaseProvider, saveUserDataUseCaseProvider, saveAppealFilesUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  @Override
  public SaveAppealUseCase get() {
    // Every call resolves all six providers in field order and builds a new use case through the
    // module. Any work a provider does is repeated on each call.
    return provideSaveAppealUseCase(module, (GetAppealByIdUseCase) getAppealByIdUseCaseProvider.get(), (SaveUserDataUseCase) saveUserDataUseCaseProvider.get(), (SaveAppealFilesUseCase) saveAppealFilesUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
