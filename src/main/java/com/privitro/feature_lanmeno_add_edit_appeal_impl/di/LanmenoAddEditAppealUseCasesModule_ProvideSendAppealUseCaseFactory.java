/*
 * Builds a SendAppealUseCase from a module instance and nine providers. Six supply use cases,
 * which delete server files for the current session, upload files, generate appeal text, save the
 * appeal, create check-appeals-status work and check the internet connection. The other three
 * supply a LanmenoAppealsRepository, a Context and a dispatchers.DispatcherProvider. get() reads
 * all nine providers in that order, casts each value and hands them with the module to the static
 * provideSendAppealUseCase, which null-checks the result. Its SaveAppealUseCase input is the type
 * built by the save-appeal factory, so one get() can reach through several factories in this
 * package.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.DeleteServerFilesForCurrentSessionUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SendAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.UploadFilesUseCase;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;

public final class LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory implements Factory {
  /**
   * The module that builds the result. get() passes it in as the instance argument, and a null
   * module surfaces there as a NullPointerException.
   */
  private final LanmenoAddEditAppealUseCasesModule module;

  /**
   * Read first in get(), so any side effect of this provider's get() happens before the upload,
   * text, save and other providers are asked.
   */
  private final Provider deleteServerFilesForCurrentSessionUseCaseProvider;

  private final Provider uploadFilesUseCaseProvider;

  private final Provider generateAppealTextUseCaseProvider;

  /**
   * get() casts this value to SaveAppealUseCase, the type the save-appeal factory returns. If that
   * factory backs the provider, resolving it also pulls a SaveUserDataUseCase and a
   * SaveAppealFilesUseCase.
   */
  private final Provider saveAppealUseCaseProvider;

  private final Provider createCheckAppealsStatusWorkUseCaseProvider;

  /**
   * Only the use case object is obtained through this provider. Nothing in this class checks
   * connectivity; the object is just passed on to the module.
   */
  private final Provider checkInternetConnectionUseCaseProvider;

  private final Provider lanmenoAppealsRepositoryProvider;

  /**
   * Every factory in this package takes a Context except the save-user-data one, which takes
   * dispatchers but no Context.
   */
  private final Provider contextProvider;

  private final Provider dispatchersProvider;

  /**
   * All nine providers are Provider, so a swapped argument compiles silently. It would only fail later,
   * when get() casts a value to the wrong type.
   */
  public LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider deleteServerFilesForCurrentSessionUseCaseProvider,
      Provider uploadFilesUseCaseProvider,
      Provider generateAppealTextUseCaseProvider,
      Provider saveAppealUseCaseProvider,
      Provider createCheckAppealsStatusWorkUseCaseProvider,
      Provider checkInternetConnectionUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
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
   * Each of the nine javax.inject.Provider arguments is passed through Providers.asDaggerProvider and placed in the same position as
   * in the constructor. Adding a dependency means updating this overload, the Provider overload, the
   * constructor, the static provide method and get() together.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider deleteServerFilesForCurrentSessionUseCaseProvider,
      javax.inject.Provider uploadFilesUseCaseProvider,
      javax.inject.Provider generateAppealTextUseCaseProvider,
      javax.inject.Provider saveAppealUseCaseProvider,
      javax.inject.Provider createCheckAppealsStatusWorkUseCaseProvider,
      javax.inject.Provider checkInternetConnectionUseCaseProvider,
      javax.inject.Provider lanmenoAppealsRepositoryProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(module, Providers.asDaggerProvider(deleteServerFilesForCurrentSessionUseCaseProvider), Providers.asDaggerProvider(uploadFilesUseCaseProvider), Providers.asDaggerProvider(generateAppealTextUseCaseProvider), Providers.asDaggerProvider(saveAppealUseCaseProvider), Providers.asDaggerProvider(createCheckAppealsStatusWorkUseCaseProvider), Providers.asDaggerProvider(checkInternetConnectionUseCaseProvider), Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * The parameter order matches the module's provideSendAppealUseCase. The Preconditions.checkNotNullFromProvides result is cast to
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
      dispatchers.DispatcherProvider dispatchers) {
    return (SendAppealUseCase) Preconditions.checkNotNullFromProvides(instance.provideSendAppealUseCase(deleteServerFilesForCurrentSessionUseCase, uploadFilesUseCase, generateAppealTextUseCase, saveAppealUseCase, createCheckAppealsStatusWorkUseCase, checkInternetConnectionUseCase, lanmenoAppealsRepository, context, dispatchers));
  }

  /**
   * Keeps the nine Provider providers exactly as given, with no Providers.asDaggerProvider step.
   */
  public static LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider deleteServerFilesForCurrentSessionUseCaseProvider,
      Provider uploadFilesUseCaseProvider,
      Provider generateAppealTextUseCaseProvider,
      Provider saveAppealUseCaseProvider,
      Provider createCheckAppealsStatusWorkUseCaseProvider,
      Provider checkInternetConnectionUseCaseProvider,
      Provider lanmenoAppealsRepositoryProvider,
      Provider contextProvider, Provider dispatchersProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory(module, deleteServerFilesForCurrentSessionUseCaseProvider, uploadFilesUseCaseProvider, generateAppealTextUseCaseProvider, saveAppealUseCaseProvider, createCheckAppealsStatusWorkUseCaseProvider, checkInternetConnectionUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Each get() makes nine provider reads and then one module call. With two get() calls,
   * provideSendAppealUseCase runs twice and each provider is asked twice. Whether the two results
   * share a nested SaveAppealUseCase depends on those providers.
   */
  @Override
  public SendAppealUseCase get() {
    return provideSendAppealUseCase(module, (DeleteServerFilesForCurrentSessionUseCase) deleteServerFilesForCurrentSessionUseCaseProvider.get(), (UploadFilesUseCase) uploadFilesUseCaseProvider.get(), (GenerateAppealTextUseCase) generateAppealTextUseCaseProvider.get(), (SaveAppealUseCase) saveAppealUseCaseProvider.get(), (CreateCheckAppealsStatusWorkUseCase) createCheckAppealsStatusWorkUseCaseProvider.get(), (CheckInternetConnectionUseCase) checkInternetConnectionUseCaseProvider.get(), (LanmenoAppealsRepository) lanmenoAppealsRepositoryProvider.get(), (Context) contextProvider.get(), (dispatchers.DispatcherProvider) dispatchersProvider.get());
  }
}
