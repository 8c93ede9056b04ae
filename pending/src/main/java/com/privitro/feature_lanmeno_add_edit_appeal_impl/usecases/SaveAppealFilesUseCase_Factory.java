/*
 * Builds SaveAppealFilesUseCase objects from six providers: three use cases from this package
 * (DeleteResizedImagesUseCase, LoadFilesForAppealUseCase and SaveFileImageUseCase), an
 * AppFilesRepository, a DispatcherProvider and a Context. The providers are captured once and are
 * read only inside get(). Each get() passes one value from each provider to newInstance and from
 * there to the use case constructor. SaveFileImageUseCase is the type that
 * SaveFileImageUseCase_Factory in this package builds, and this factory's product is in turn an
 * input to SaveAppealUseCase_Factory.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.AppFilesRepository;

public final class SaveAppealFilesUseCase_Factory implements Factory<SaveAppealFilesUseCase> {
  private final Provider<DeleteResizedImagesUseCase> deleteResizedImagesUseCaseProvider;

  private final Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider;

  /**
   * The field is named saveImageUseCaseProvider, while its type and the matching newInstance
   * parameter use SaveFileImageUseCase; both refer to the same dependency.
   */
  private final Provider<SaveFileImageUseCase> saveImageUseCaseProvider;

  private final Provider<AppFilesRepository> appFilesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only assigns the six fields. No provider is called and none is checked, so a null provider
   * fails with a NullPointerException only at the first get().
   */
  public SaveAppealFilesUseCase_Factory(
      Provider<DeleteResizedImagesUseCase> deleteResizedImagesUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<SaveFileImageUseCase> saveImageUseCaseProvider,
      Provider<AppFilesRepository> appFilesRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Context> contextProvider) {
    this.deleteResizedImagesUseCaseProvider = deleteResizedImagesUseCaseProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.appFilesRepositoryProvider = appFilesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Works like the other overload, except that each javax.inject.Provider is first wrapped with
   * Providers.asDaggerProvider so it matches the field types.
   */
  public static SaveAppealFilesUseCase_Factory create(
      javax.inject.Provider<DeleteResizedImagesUseCase> deleteResizedImagesUseCaseProvider,
      javax.inject.Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      javax.inject.Provider<SaveFileImageUseCase> saveImageUseCaseProvider,
      javax.inject.Provider<AppFilesRepository> appFilesRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<Context> contextProvider) {
    return new SaveAppealFilesUseCase_Factory(Providers.asDaggerProvider(deleteResizedImagesUseCaseProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider), Providers.asDaggerProvider(saveImageUseCaseProvider), Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Takes providers that already have the field type and passes them through unchanged.
   */
  public static SaveAppealFilesUseCase_Factory create(
      Provider<DeleteResizedImagesUseCase> deleteResizedImagesUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<SaveFileImageUseCase> saveImageUseCaseProvider,
      Provider<AppFilesRepository> appFilesRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Context> contextProvider) {
    return new SaveAppealFilesUseCase_Factory(deleteResizedImagesUseCaseProvider, loadFilesForAppealUseCaseProvider, saveImageUseCaseProvider, appFilesRepositoryProvider, dispatchersProvider, contextProvider);
  }

  public static SaveAppealFilesUseCase newInstance(
      DeleteResizedImagesUseCase deleteResizedImagesUseCase,
      LoadFilesForAppealUseCase loadFilesForAppealUseCase, SaveFileImageUseCase saveFileImageUseCase,
      AppFilesRepository appFilesRepository, DispatcherProvider dispatchers, Context context) {
    // The parameter order follows the SaveAppealFilesUseCase constructor, with dispatchers before
    // context. Other factories in this package put those two in a different order, so copy each
    // target constructor's order rather than a neighbouring factory's.
    return new SaveAppealFilesUseCase(deleteResizedImagesUseCase, loadFilesForAppealUseCase, saveFileImageUseCase, appFilesRepository, dispatchers, context);
  }

  @Override
  public SaveAppealFilesUseCase get() {
    // Each call creates a new SaveAppealFilesUseCase and reads the six providers left to right,
    // once each. If the third provider (saveImageUseCaseProvider) throws, the repository,
    // dispatcher and context providers are never called and nothing is returned.
    return newInstance(deleteResizedImagesUseCaseProvider.get(), loadFilesForAppealUseCaseProvider.get(), saveImageUseCaseProvider.get(), appFilesRepositoryProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }
}
