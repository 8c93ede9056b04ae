/*
 * Supplies a DeleteServerFilesForCurrentSessionUseCase by combining an AppFilesRepository and a
 * dispatcher provider through the module. Both providers are set once at construction. Every get()
 * resolves them, repository first, casts them and calls the static provide method. That method's
 * null check turns a null module result into NullPointerException. No instance is cached here, so
 * each get() call invokes the module again.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteServerFilesForCurrentSessionUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory implements Factory {
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Raw provider. get() casts its value to AppFilesRepository, so a provider of another type fails
   * with ClassCastException only when get() runs.
   */
  private final Provider appFilesRepositoryProvider;

  private final Provider dispatchersProvider;

  public LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider appFilesRepositoryProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteServerFilesForCurrentSessionUseCase get() {
    // Both casts happen before the module is called, so a type mismatch stops the call before any
    // use case is built.
    return provideDeleteServerFilesForCurrentSessionUseCase(module, (AppFilesRepository) appFilesRepositoryProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider. The other overload stores
   * dagger.internal.Provider values as given.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider appFilesRepositoryProvider,
      javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(module, Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static DeleteServerFilesForCurrentSessionUseCase provideDeleteServerFilesForCurrentSessionUseCase(
      LanmenoAddEditAppealUseCasesModule instance, AppFilesRepository appFilesRepository,
      dispatchers.DispatcherProvider dispatchers) {
    // Arguments reach the module in the order repository, dispatchers, and the result goes through
    // Preconditions.checkNotNullFromProvides before the cast.
    return (DeleteServerFilesForCurrentSessionUseCase) Preconditions.checkNotNullFromProvides(instance.provideDeleteServerFilesForCurrentSessionUseCase(appFilesRepository, dispatchers));
  }

  public static LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider appFilesRepositoryProvider,
      Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory(module, appFilesRepositoryProvider, dispatchersProvider);
  }
}
