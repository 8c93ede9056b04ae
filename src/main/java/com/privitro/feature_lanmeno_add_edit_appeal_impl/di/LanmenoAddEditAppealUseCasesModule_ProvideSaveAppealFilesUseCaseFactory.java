/*
 * Builds a SaveAppealFilesUseCase from a module instance and six providers. Three supply use
 * cases: one deletes resized images, one loads an appeal's files and one saves a file image; the
 * other three supply an AppFilesRepository, a Context and a dispatchers.DispatcherProvider. get()
 * draws one value from each provider in that order, casts each, and passes them to the static
 * provideSaveAppealFilesUseCase, which calls the module and rejects a null result. The
 * SaveFileImageUseCase it consumes is the type the save-file-image factory in this package builds.
 * The SaveAppealFilesUseCase it produces is an input of the save-appeal factory.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteResizedImagesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealFilesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveFileImageUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory implements Factory {
  /**
   * Receives all six resolved dependencies in get(); this class only forwards them, and building
   * the use case is left to the module.
   */
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider deleteResizedImagesUseCaseProvider;

  private final Provider loadFilesForAppealUseCaseProvider;

  /**
   * Despite the saveImage name, get() casts this provider's value to SaveFileImageUseCase, so the
   * provider must yield that type.
   */
  private final Provider saveImageUseCaseProvider;

  private final Provider appFilesRepositoryProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  /**
   * Arguments are stored in the order given, with no checks. All six providers share the raw
   * Provider type, so a swapped pair compiles and fails only when get() casts, and a null provider
   * fails only when get() calls it.
   */
  public LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider deleteResizedImagesUseCaseProvider,
      Provider loadFilesForAppealUseCaseProvider,
      Provider saveImageUseCaseProvider,
      Provider appFilesRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    this.module = module;
    this.deleteResizedImagesUseCaseProvider = deleteResizedImagesUseCaseProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields hold
   * dagger.internal.Provider values. Each argument keeps its position when handed on to the
   * constructor.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider deleteResizedImagesUseCaseProvider,
      javax.inject.Provider loadFilesForAppealUseCaseProvider,
      javax.inject.Provider saveImageUseCaseProvider,
      javax.inject.Provider appFilesRepositoryProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(module, Providers.asDaggerProvider(deleteResizedImagesUseCaseProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider), Providers.asDaggerProvider(saveImageUseCaseProvider), Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Static, so a caller that already holds the six dependencies can build the use case without a
   * factory object or providers. Preconditions.checkNotNullFromProvides makes a module that
   * returns null throw here, rather than pass null on.
   */
  public static SaveAppealFilesUseCase provideSaveAppealFilesUseCase(
      LanmenoAddEditAppealUseCasesModule instance,
      DeleteResizedImagesUseCase deleteResizedImagesUseCase,
      LoadFilesForAppealUseCase loadFilesForAppealUseCase,
      SaveFileImageUseCase saveImageUseCase, AppFilesRepository appFilesRepository, Context context,
      dispatchers.DispatcherProvider dispatchers) {
    return (SaveAppealFilesUseCase) Preconditions.checkNotNullFromProvides(instance.provideSaveAppealFilesUseCase(deleteResizedImagesUseCase, loadFilesForAppealUseCase, saveImageUseCase, appFilesRepository, context, dispatchers));
  }

  /**
   * Stores the given providers unchanged, unlike the javax.inject.Provider overload, which first passes each
   * through Providers.asDaggerProvider.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider deleteResizedImagesUseCaseProvider,
      Provider loadFilesForAppealUseCaseProvider,
      Provider saveImageUseCaseProvider,
      Provider appFilesRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory(module, deleteResizedImagesUseCaseProvider, loadFilesForAppealUseCaseProvider, saveImageUseCaseProvider, appFilesRepositoryProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Makes a new module call on every get(). All six providers are read left to right, from
   * deleteResizedImagesUseCaseProvider through dispatchersProvider, before the module runs. A
   * provider that throws therefore stops construction before the module is reached.
   */
  @Override
  public SaveAppealFilesUseCase get() {
    return provideSaveAppealFilesUseCase(module, (DeleteResizedImagesUseCase) deleteResizedImagesUseCaseProvider.get(), (LoadFilesForAppealUseCase) loadFilesForAppealUseCaseProvider.get(), (SaveFileImageUseCase) saveImageUseCaseProvider.get(), (AppFilesRepository) appFilesRepositoryProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
