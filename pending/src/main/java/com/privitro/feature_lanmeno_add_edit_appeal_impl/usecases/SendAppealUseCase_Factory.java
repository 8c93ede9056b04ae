/*
 * Builds SendAppealUseCase objects from nine providers: six use cases from this package, a
 * LanmenoAppealsRepository, a Context and a DispatcherProvider. Two of those use cases,
 * UploadFilesUseCase and SaveAppealUseCase, have their own factories here. SaveAppealUseCase in
 * turn needs SaveAppealFilesUseCase and SaveUserDataUseCase, so this product depends on the
 * longest chain of types in the package. No other factory shown takes this product as an input.
 * The providers are kept in fields and read only in get(), one value each, in constructor order.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

public final class SendAppealUseCase_Factory implements Factory<SendAppealUseCase> {
  private final Provider<DeleteServerFilesForCurrentSessionUseCase> deleteServerFilesForCurrentSessionUseCaseProvider;

  private final Provider<UploadFilesUseCase> uploadFilesUseCaseProvider;

  private final Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider;

  /**
   * Supplies the type built by SaveAppealUseCase_Factory. A new value from this provider may
   * therefore bring its own nested dependencies with it.
   */
  private final Provider<SaveAppealUseCase> saveAppealUseCaseProvider;

  private final Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider;

  private final Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider;

  private final Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Assigns all nine fields and calls no provider, so nothing in the dependency chain is built
   * yet. Null providers are accepted here and fail only when get() calls them.
   */
  public SendAppealUseCase_Factory(
      Provider<DeleteServerFilesForCurrentSessionUseCase> deleteServerFilesForCurrentSessionUseCaseProvider,
      Provider<UploadFilesUseCase> uploadFilesUseCaseProvider,
      Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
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
   * Each of the nine javax.inject.Provider arguments is wrapped with Providers.asDaggerProvider
   * before construction. The generic types all differ, so a swapped pair of arguments is rejected
   * at compile time rather than at run time.
   */
  public static SendAppealUseCase_Factory create(
      javax.inject.Provider<DeleteServerFilesForCurrentSessionUseCase> deleteServerFilesForCurrentSessionUseCaseProvider,
      javax.inject.Provider<UploadFilesUseCase> uploadFilesUseCaseProvider,
      javax.inject.Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      javax.inject.Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      javax.inject.Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      javax.inject.Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      javax.inject.Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new SendAppealUseCase_Factory(Providers.asDaggerProvider(deleteServerFilesForCurrentSessionUseCaseProvider), Providers.asDaggerProvider(uploadFilesUseCaseProvider), Providers.asDaggerProvider(generateAppealTextUseCaseProvider), Providers.asDaggerProvider(saveAppealUseCaseProvider), Providers.asDaggerProvider(createCheckAppealsStatusWorkUseCaseProvider), Providers.asDaggerProvider(checkInternetConnectionUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Takes providers that already have the field type and passes them through unchanged.
   */
  public static SendAppealUseCase_Factory create(
      Provider<DeleteServerFilesForCurrentSessionUseCase> deleteServerFilesForCurrentSessionUseCaseProvider,
      Provider<UploadFilesUseCase> uploadFilesUseCaseProvider,
      Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<LanmenoAppealsRepository> lanmenoAppealsRepositoryProvider,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new SendAppealUseCase_Factory(deleteServerFilesForCurrentSessionUseCaseProvider, uploadFilesUseCaseProvider, generateAppealTextUseCaseProvider, saveAppealUseCaseProvider, createCheckAppealsStatusWorkUseCaseProvider, checkInternetConnectionUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  public static SendAppealUseCase newInstance(
      DeleteServerFilesForCurrentSessionUseCase deleteServerFilesForCurrentSessionUseCase,
      UploadFilesUseCase uploadFilesUseCase, GenerateAppealTextUseCase generateAppealTextUseCase,
      SaveAppealUseCase saveAppealUseCase,
      CreateCheckAppealsStatusWorkUseCase createCheckAppealsStatusWorkUseCase,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase,
      LanmenoAppealsRepository lanmenoAppealsRepository, Context context, DispatcherProvider dispatchers) {
    // Lets a caller pass all nine collaborators directly, skipping providers altogether. The order
    // is the target constructor's: the six use cases, then the repository, then the context, then
    // the dispatchers.
    return new SendAppealUseCase(deleteServerFilesForCurrentSessionUseCase, uploadFilesUseCase, generateAppealTextUseCase, saveAppealUseCase, createCheckAppealsStatusWorkUseCase, checkInternetConnectionUseCase, lanmenoAppealsRepository, context, dispatchers);
  }

  @Override
  public SendAppealUseCase get() {
    // Each call returns a new SendAppealUseCase after reading the nine providers left to right,
    // once each. For example, if checkInternetConnectionUseCaseProvider throws, the repository,
    // context and dispatcher providers are never called and no use case is built.
    return newInstance(deleteServerFilesForCurrentSessionUseCaseProvider.get(), uploadFilesUseCaseProvider.get(), generateAppealTextUseCaseProvider.get(), saveAppealUseCaseProvider.get(), createCheckAppealsStatusWorkUseCaseProvider.get(), checkInternetConnectionUseCaseProvider.get(), lanmenoAppealsRepositoryProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }
}
