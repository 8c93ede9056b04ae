/*
 * Supplies a GetAppealByIdUseCase, which depends on two other use cases and the appeals
 * repository. get() resolves three providers in order: CreateAutoCompleteUserDataAppealUseCase,
 * LanmenoAppealsRepository, then LoadFilesForAppealUseCase. It casts each value and passes them
 * with the module to the static provide method. That method delegates to the module and throws
 * NullPointerException if the module returns null. The first and third dependencies come from
 * providers, so whatever builds those use cases runs inside this get() call.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Raw provider. get() casts its value to CreateAutoCompleteUserDataAppealUseCase, and since
   * nothing is cached here, each get() asks it for a use case again.
   */
  private final Provider createAutoCompleteUserDataAppealUseCaseProvider;

  private final Provider lanmenoAppealsRepositoryProvider;

  private final Provider loadFilesForAppealUseCaseProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider createAutoCompleteUserDataAppealUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider loadFilesForAppealUseCaseProvider) {
    this.module = module;
    this.createAutoCompleteUserDataAppealUseCaseProvider = createAutoCompleteUserDataAppealUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
  }

  @Override
  public GetAppealByIdUseCase get() {
    // Any failure in a dependency provider, including a null check in another provider, surfaces
    // from this call before the module is reached.
    return provideGetAppealByIdUseCase(module, (CreateAutoCompleteUserDataAppealUseCase) createAutoCompleteUserDataAppealUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (LoadFilesForAppealUseCase) loadFilesForAppealUseCaseProvider.get());
  }

  /**
   * Wraps all three javax.inject.Provider arguments with Providers.asDaggerProvider, keeping the
   * constructor's order.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider createAutoCompleteUserDataAppealUseCaseProvider,
      javax.inject.Provider lanmenoAppealsRepositoryProvider,
      javax.inject.Provider loadFilesForAppealUseCaseProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(module, Providers.asDaggerProvider(createAutoCompleteUserDataAppealUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider));
  }

  public static GetAppealByIdUseCase provideGetAppealByIdUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      CreateAutoCompleteUserDataAppealUseCase createAutoCompleteUserDataAppealUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, LoadFilesForAppealUseCase loadFilesForAppealUseCase) {
    return (GetAppealByIdUseCase) Preconditions.checkNotNullFromProvides(instance.provideGetAppealByIdUseCase(createAutoCompleteUserDataAppealUseCase, lanmenoAppealsRepository, loadFilesForAppealUseCase));
  }

  /**
   * Stores dagger.internal.Provider values unwrapped. A caller holding that type resolves to this
   * overload.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider createAutoCompleteUserDataAppealUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider loadFilesForAppealUseCaseProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory(module, createAutoCompleteUserDataAppealUseCaseProvider, lanmenoAppealsRepositoryProvider, loadFilesForAppealUseCaseProvider);
  }
}
