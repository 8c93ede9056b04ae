package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteServerFilesForCurrentSessionUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SendAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.UploadFilesUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

/**
 * Supplies SendAppealUseCase, the widest factory here, with nine dependencies. Its inputs include
 * SaveAppealUseCase, so each get() also pulls whatever saveAppealUseCaseProvider yields at that
 * moment.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 deleteServerFilesForCurrentSessionUseCaseProvider;

  private final i_2 uploadFilesUseCaseProvider;

  private final i_2 generateAppealTextUseCaseProvider;

  private final i_2 saveAppealUseCaseProvider;

  private final i_2 createCheckAppealsStatusWorkUseCaseProvider;

  private final i_2 checkInternetConnectionUseCaseProvider;

  private final i_2 lanmenoAppealsRepositoryProvider;

  private final i_2 contextProvider;

  private final i_2 dispatchersProvider;

  /**
   * All nine providers are i_2, so a swapped argument compiles silently. It would only fail later,
   * when get() casts a value to the wrong type.
   */
  public LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 deleteServerFilesForCurrentSessionUseCaseProvider,
      i_2 uploadFilesUseCaseProvider,
      i_2 generateAppealTextUseCaseProvider,
      i_2 saveAppealUseCaseProvider,
      i_2 createCheckAppealsStatusWorkUseCaseProvider,
      i_2 checkInternetConnectionUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    this.module = module;
    this.deleteServerFilesForCurrentSessionUseCaseProvider = deleteServerFilesForCurrentSessionUseCaseProvider;
    this.uploadFilesUseCaseProvider = uploadFilesUseCaseProvider;
    this.generateAppealTextUseCaseProvider = generateAppealTextUseCaseProvider;
    this.saveAppealUseCaseProvider = saveAppealUseCaseProvider;
    this.createCheckAppealsStatusWorkUseCaseProvider = createCheckAppealsStatusWorkUseCaseProvider;
    this.checkInternetConnectionUseCaseProvider = checkInternetConnectionUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each of the nine S6.a_2 arguments is passed through j_2.a and placed in the same position as
   * in the constructor. Adding a dependency means updating this overload, the i_2 overload, the
   * constructor, the static provide method and get() together.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 deleteServerFilesForCurrentSessionUseCaseProvider,
      S6.a_2 uploadFilesUseCaseProvider,
      S6.a_2 generateAppealTextUseCaseProvider,
      S6.a_2 saveAppealUseCaseProvider,
      S6.a_2 createCheckAppealsStatusWorkUseCaseProvider,
      S6.a_2 checkInternetConnectionUseCaseProvider,
      S6.a_2 lanmenoAppealsRepositoryProvider,
      S6.a_2 contextProvider, S6.a_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(module, j_2.a(deleteServerFilesForCurrentSessionUseCaseProvider), j_2.a(uploadFilesUseCaseProvider), j_2.a(generateAppealTextUseCaseProvider), j_2.a(saveAppealUseCaseProvider), j_2.a(createCheckAppealsStatusWorkUseCaseProvider), j_2.a(checkInternetConnectionUseCaseProvider), j_2.a(lanmenoAppealsRepositoryProvider), j_2.a(contextProvider), j_2.a(dispatchersProvider));
  }

  /**
   * The parameter order matches the module's provideSendAppealUseCase. The h_2.f result is cast to
   * SendAppealUseCase, so a module method returning another type fails here at runtime.
   */
  public static SendAppealUseCase provideSendAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      DeleteServerFilesForCurrentSessionUseCase deleteServerFilesForCurrentSessionUseCase,
      UploadFilesUseCase uploadFilesUseCase,
      GenerateAppealTextUseCase generateAppealTextUseCase, SaveAppealUseCase saveAppealUseCase,
      CreateCheckAppealsStatusWorkUseCase createCheckAppealsStatusWorkUseCase,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, Context context,
      S2.a_2 dispatchers) {
    return (SendAppealUseCase) h_2.f(instance.provideSendAppealUseCase(deleteServerFilesForCurrentSessionUseCase, uploadFilesUseCase, generateAppealTextUseCase, saveAppealUseCase, createCheckAppealsStatusWorkUseCase, checkInternetConnectionUseCase, lanmenoAppealsRepository, context, dispatchers));
  }

  /**
   * Keeps the nine i_2 providers exactly as given, with no j_2.a step.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 deleteServerFilesForCurrentSessionUseCaseProvider,
      i_2 uploadFilesUseCaseProvider,
      i_2 generateAppealTextUseCaseProvider,
      i_2 saveAppealUseCaseProvider,
      i_2 createCheckAppealsStatusWorkUseCaseProvider,
      i_2 checkInternetConnectionUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 contextProvider, i_2 dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(module, deleteServerFilesForCurrentSessionUseCaseProvider, uploadFilesUseCaseProvider, generateAppealTextUseCaseProvider, saveAppealUseCaseProvider, createCheckAppealsStatusWorkUseCaseProvider, checkInternetConnectionUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  @Override
  public SendAppealUseCase get() {
    // Providers are resolved left to right in declaration order, and all nine are read on every
    // call. A provider that builds a fresh object, such as one backed by another factory here,
    // does so again each time.
    return provideSendAppealUseCase(module, (DeleteServerFilesForCurrentSessionUseCase) deleteServerFilesForCurrentSessionUseCaseProvider.get(), (UploadFilesUseCase) uploadFilesUseCaseProvider.get(), (GenerateAppealTextUseCase) generateAppealTextUseCaseProvider.get(), (SaveAppealUseCase) saveAppealUseCaseProvider.get(), (CreateCheckAppealsStatusWorkUseCase) createCheckAppealsStatusWorkUseCaseProvider.get(), (CheckInternetConnectionUseCase) checkInternetConnectionUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (Context) contextProvider.get(), (S2.a_2) dispatchersProvider.get());
  }
}
