package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.d_2;
import R6.h_2;
import R6.i_2;
import R6.j_2;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

/**
 * Supplies GetAppealByIdUseCase, which depends on two other use cases as well as the appeals
 * repository. All three come through providers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory implements d_2 {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final i_2 createAutoCompleteUserDataAppealUseCaseProvider;

  private final i_2 lanmenoAppealsRepositoryProvider;

  private final i_2 loadFilesForAppealUseCaseProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 createAutoCompleteUserDataAppealUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 loadFilesForAppealUseCaseProvider) {
    this.module = module;
    this.createAutoCompleteUserDataAppealUseCaseProvider = createAutoCompleteUserDataAppealUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
  }

  @Override
  public GetAppealByIdUseCase get() {
    // The two use-case dependencies are resolved through their providers at this point. Each get()
    // therefore receives whatever those providers return now, not a value fixed at construction.
    return provideGetAppealByIdUseCase(module, (CreateAutoCompleteUserDataAppealUseCase) createAutoCompleteUserDataAppealUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (LoadFilesForAppealUseCase) loadFilesForAppealUseCaseProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      S6.a_2 createAutoCompleteUserDataAppealUseCaseProvider,
      S6.a_2 lanmenoAppealsRepositoryProvider,
      S6.a_2 loadFilesForAppealUseCaseProvider) {
    // Wrapping order must match the constructor: auto-complete use case, repository, file loading
    // use case. Swapping two of them makes the casts in get() throw.
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(module, j_2.a(createAutoCompleteUserDataAppealUseCaseProvider), j_2.a(lanmenoAppealsRepositoryProvider), j_2.a(loadFilesForAppealUseCaseProvider));
  }

  public static GetAppealByIdUseCase provideGetAppealByIdUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      CreateAutoCompleteUserDataAppealUseCase createAutoCompleteUserDataAppealUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, LoadFilesForAppealUseCase loadFilesForAppealUseCase) {
    // The module method takes the same three values in the same order.
    return (GetAppealByIdUseCase) h_2.f(instance.provideGetAppealByIdUseCase(createAutoCompleteUserDataAppealUseCase, lanmenoAppealsRepository, loadFilesForAppealUseCase));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      i_2 createAutoCompleteUserDataAppealUseCaseProvider,
      i_2 lanmenoAppealsRepositoryProvider,
      i_2 loadFilesForAppealUseCaseProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(module, createAutoCompleteUserDataAppealUseCaseProvider, lanmenoAppealsRepositoryProvider, loadFilesForAppealUseCaseProvider);
  }
}
