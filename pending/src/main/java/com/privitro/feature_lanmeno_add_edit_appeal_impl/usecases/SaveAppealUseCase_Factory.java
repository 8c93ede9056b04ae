/*
 * Builds SaveAppealUseCase objects from six providers: GetAppealByIdUseCase, SaveUserDataUseCase
 * and SaveAppealFilesUseCase, a LanmenoAppealsRepository, a Context and a DispatcherProvider.
 * SaveUserDataUseCase and SaveAppealFilesUseCase are the products of other factories in this
 * package, and SaveAppealFilesUseCase itself needs further use cases. The factory's only state is
 * its six final provider fields. Each get() reads all six providers and hands the values to
 * newInstance. The product of this factory is in turn one of the inputs to
 * SendAppealUseCase_Factory.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

public final class SaveAppealUseCase_Factory implements Factory<SaveAppealUseCase> {
  private final Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider;

  private final Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider;

  private final Provider<SaveAppealFilesUseCase> saveAppealFilesUseCaseProvider;

  private final Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Assigns the fields without calling any provider, so no dependency is resolved until get().
   * Nulls are not checked here.
   */
  public SaveAppealUseCase_Factory(Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider,
      Provider<SaveAppealFilesUseCase> saveAppealFilesUseCaseProvider,
      Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.getAppealByIdUseCaseProvider = getAppealByIdUseCaseProvider;
    this.saveUserDataUseCaseProvider = saveUserDataUseCaseProvider;
    this.saveAppealFilesUseCaseProvider = saveAppealFilesUseCaseProvider;
    this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before storing it, so both
   * create overloads end with the same field types.
   */
  public static SaveAppealUseCase_Factory create(
      javax.inject.Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      javax.inject.Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider,
      javax.inject.Provider<SaveAppealFilesUseCase> saveAppealFilesUseCaseProvider,
      javax.inject.Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveAppealUseCase_Factory(Providers.asDaggerProvider(getAppealByIdUseCaseProvider), Providers.asDaggerProvider(saveUserDataUseCaseProvider), Providers.asDaggerProvider(saveAppealFilesUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Takes providers that already have the field type and passes them through unchanged.
   */
  public static SaveAppealUseCase_Factory create(
      Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<SaveUserDataUseCase> saveUserDataUseCaseProvider,
      Provider<SaveAppealFilesUseCase> saveAppealFilesUseCaseProvider,
      Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new SaveAppealUseCase_Factory(getAppealByIdUseCaseProvider, saveUserDataUseCaseProvider, saveAppealFilesUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  public static SaveAppealUseCase newInstance(GetAppealByIdUseCase getAppealByIdUseCase,
      SaveUserDataUseCase saveUserDataUseCase,
      SaveAppealFilesUseCase saveAppealFilesUseCase, LanmenoAppealsRepository lanmenoAppealsRepository,
      Context context, DispatcherProvider dispatchers) {
    // The context comes before the dispatchers here, the reverse of
    // SaveAppealFilesUseCase_Factory.newInstance; SaveAppealUseCase's constructor fixes this
    // order.
    return new SaveAppealUseCase(getAppealByIdUseCase, saveUserDataUseCase, saveAppealFilesUseCase, lanmenoAppealsRepository, context, dispatchers);
  }

  @Override
  public SaveAppealUseCase get() {
    // Each call returns a new SaveAppealUseCase. The saveAppealFilesUseCase provider is asked for
    // a value every time, so whether that dependency is new or shared is decided by that provider,
    // not here. An exception from any provider stops the reads that follow it.
    return newInstance(getAppealByIdUseCaseProvider.get(), saveUserDataUseCaseProvider.get(), saveAppealFilesUseCaseProvider.get(), lanmenoAppealsRepositoryProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }
}
