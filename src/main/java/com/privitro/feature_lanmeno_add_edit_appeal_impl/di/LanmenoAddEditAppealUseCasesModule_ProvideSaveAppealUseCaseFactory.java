/*
 * Builds a SaveAppealUseCase from a module instance and six providers: a GetAppealByIdUseCase, a
 * SaveUserDataUseCase, a SaveAppealFilesUseCase, a LanmenoAppealsRepository, a Context and a
 * dispatchers.DispatcherProvider. Two of these inputs are the types returned by this package's
 * save-user-data and save-appeal-files factories. The SaveAppealUseCase produced here is in turn
 * an input of the send-appeal factory. get() reads each provider, casts its value and forwards all
 * six through the static provideSaveAppealUseCase to the module. The factory holds only the final
 * references it receives at construction.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealFilesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveUserDataUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory implements Factory {
  /**
   * The module that constructs the result. A null module is accepted by the constructor and fails
   * only when get() calls through it.
   */
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider getAppealByIdUseCaseProvider;

  private final Provider saveUserDataUseCaseProvider;

  /**
   * get() casts this value to SaveAppealFilesUseCase, which is the type the save-appeal-files
   * factory in this package returns. That factory, or any provider of the same type, fits this
   * slot.
   */
  private final Provider saveAppealFilesUseCaseProvider;

  private final Provider lanmenoAppealsRepositoryProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  /**
   * Stores each argument in the field of the same name, with no check. A null provider is accepted
   * here and surfaces as a NullPointerException only on the first get().
   */
  public LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider getAppealByIdUseCaseProvider,
      Provider saveUserDataUseCaseProvider,
      Provider saveAppealFilesUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    this.module = module;
    this.getAppealByIdUseCaseProvider = getAppealByIdUseCaseProvider;
    this.saveUserDataUseCaseProvider = saveUserDataUseCaseProvider;
    this.saveAppealFilesUseCaseProvider = saveAppealFilesUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Six parameters share the javax.inject.Provider type, so the compiler cannot catch a swap. Keep this order
   * aligned with the constructor and with get().
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider getAppealByIdUseCaseProvider,
      javax.inject.Provider saveUserDataUseCaseProvider,
      javax.inject.Provider saveAppealFilesUseCaseProvider,
      javax.inject.Provider lanmenoAppealsRepositoryProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(module, Providers.asDaggerProvider(getAppealByIdUseCaseProvider), Providers.asDaggerProvider(saveUserDataUseCaseProvider), Providers.asDaggerProvider(saveAppealFilesUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static SaveAppealUseCase provideSaveAppealUseCase(
      LanmenoAddEditAppealUseCasesModule instance, GetAppealByIdUseCase getAppealByIdUseCase,
      SaveUserDataUseCase saveUserDataUseCase, SaveAppealFilesUseCase saveAppealFilesUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, Context context,
      dispatchers.DispatcherProvider dispatchers) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides and is then cast to SaveAppealUseCase. A
    // module method returning another type fails here.
    return (SaveAppealUseCase) Preconditions.checkNotNullFromProvides(instance.provideSaveAppealUseCase(getAppealByIdUseCase, saveUserDataUseCase, saveAppealFilesUseCase, lanmenoAppealsRepository, context, dispatchers));
  }

  /**
   * Keeps the Provider providers as given, with no Providers.asDaggerProvider step.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider getAppealByIdUseCaseProvider,
      Provider saveUserDataUseCaseProvider,
      Provider saveAppealFilesUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory(module, getAppealByIdUseCaseProvider, saveUserDataUseCaseProvider, saveAppealFilesUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Builds a fresh SaveAppealUseCase per call through the module. For example, two get() calls
   * mean two module calls, and all six providers are read again before each one.
   */
  @Override
  public SaveAppealUseCase get() {
    return provideSaveAppealUseCase(module, (GetAppealByIdUseCase) getAppealByIdUseCaseProvider.get(), (SaveUserDataUseCase) saveUserDataUseCaseProvider.get(), (SaveAppealFilesUseCase) saveAppealFilesUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
