/*
 * Supplies a DeleteResizedImagesUseCase from three dependencies: an AppFilesRepository, an Android
 * Context and a dispatcher provider. get() resolves them in that order on every call and casts
 * each one. It passes them with the module to the static provide method, which delegates to the
 * module and rejects a null result with NullPointerException. Construction, by the constructor or
 * either create overload, fixes the module and providers for the life of the factory.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteResizedImagesUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  private final Provider appFilesRepositoryProvider;

  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  /**
   * The argument order here matches both create overloads and the order in which get() resolves
   * the providers. Swapping two raw providers would still compile but would fail with
   * ClassCastException in get().
   */
  public LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider appFilesRepositoryProvider, Provider contextProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteResizedImagesUseCase get() {
    return provideDeleteResizedImagesUseCase(module, (AppFilesRepository) appFilesRepositoryProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider appFilesRepositoryProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dispatchersProvider) {
    // Each javax.inject.Provider goes through Providers.asDaggerProvider in the same order the constructor stores them.
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(module, Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Static, so resolved values can be passed straight in. Arguments reach the module in the same
   * order: repository, context, dispatchers.
   */
  public static DeleteResizedImagesUseCase provideDeleteResizedImagesUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AppFilesRepository appFilesRepository,
      Context context, dispatchers.DispatcherProvider dispatchers) {
    return (DeleteResizedImagesUseCase) Preconditions.checkNotNullFromProvides(instance.provideDeleteResizedImagesUseCase(appFilesRepository, context, dispatchers));
  }

  /**
   * Takes dagger.internal.Provider values and stores them unwrapped.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider appFilesRepositoryProvider, Provider contextProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory(module, appFilesRepositoryProvider, contextProvider, dispatchersProvider);
  }
}
