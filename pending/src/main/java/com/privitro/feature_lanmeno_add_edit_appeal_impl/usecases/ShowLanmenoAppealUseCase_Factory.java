/*
 * Builds ShowLanmenoAppealUseCase objects by reading each stored provider and passing the values,
 * in constructor order, to newInstance. Two of its input types also appear in other factories
 * here: GetAppealByIdUseCase in SaveAppealUseCase_Factory, and LoadFilesForAppealUseCase in
 * SaveAppealFilesUseCase_Factory. Each factory calls its own provider on every get(), so whether
 * those use cases share objects is decided by the providers passed in. The factory caches nothing;
 * its only state is its final provider fields.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import com.privitro.module_user_settings.api.data.GeneralSettings;

/**
 * Supplies ShowLanmenoAppealUseCase with nine collaborators: six use cases from this package plus
 * GeneralSettings, Context and the dispatchers.
 */
public final class ShowLanmenoAppealUseCase_Factory implements Factory<ShowLanmenoAppealUseCase> {
  private final Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider;

  private final Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider;

  private final Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider;

  private final Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider;

  private final Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider;

  private final Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider;

  /**
   * GeneralSettings is also an input to SaveFileImageUseCase_Factory and
   * SaveUserDataUseCase_Factory. As with the other inputs, whether it is shared depends on the
   * provider.
   */
  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Assigns each field and does not call any provider, so no use case in the dependency list is
   * built at this point. A null provider is not detected until get().
   */
  public ShowLanmenoAppealUseCase_Factory(
      Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.getAppealByIdUseCaseProvider = getAppealByIdUseCaseProvider;
    this.getLanmenoRegionsUseCaseProvider = getLanmenoRegionsUseCaseProvider;
    this.getSubDivisionsUseCaseProvider = getSubDivisionsUseCaseProvider;
    this.getTemplatesUseCaseProvider = getTemplatesUseCaseProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
    this.initPlaceholdersUseCaseProvider = initPlaceholdersUseCaseProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so both create overloads
   * store the same field type.
   */
  public static ShowLanmenoAppealUseCase_Factory create(
      javax.inject.Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      javax.inject.Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      javax.inject.Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      javax.inject.Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      javax.inject.Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      javax.inject.Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new ShowLanmenoAppealUseCase_Factory(Providers.asDaggerProvider(getAppealByIdUseCaseProvider), Providers.asDaggerProvider(getLanmenoRegionsUseCaseProvider), Providers.asDaggerProvider(getSubDivisionsUseCaseProvider), Providers.asDaggerProvider(getTemplatesUseCaseProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider), Providers.asDaggerProvider(initPlaceholdersUseCaseProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Takes providers that already have the field type and passes them through unchanged.
   */
  public static ShowLanmenoAppealUseCase_Factory create(
      Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      Provider<GeneralSettings> generalSettingsProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ShowLanmenoAppealUseCase_Factory(getAppealByIdUseCaseProvider, getLanmenoRegionsUseCaseProvider, getSubDivisionsUseCaseProvider, getTemplatesUseCaseProvider, loadFilesForAppealUseCaseProvider, initPlaceholdersUseCaseProvider, generalSettingsProvider, contextProvider, dispatchersProvider);
  }

  /**
   * Construction from resolved dependencies. The parameter order mirrors ShowLanmenoAppealUseCase's
   * constructor, and the distinct types keep it from being wired out of order.
   */
  public static ShowLanmenoAppealUseCase newInstance(GetAppealByIdUseCase getAppealByIdUseCase,
      GetLanmenoRegionsUseCase getLanmenoRegionsUseCase,
      GetSubDivisionsUseCase getSubDivisionsUseCase, GetTemplatesUseCase getTemplatesUseCase,
      LoadFilesForAppealUseCase loadFilesForAppealUseCase,
      InitPlaceholdersUseCase initPlaceholdersUseCase, GeneralSettings generalSettings,
      Context context, DispatcherProvider dispatchers) {
    // No provider is involved here, so the objects passed in are handed to the constructor exactly
    // as given, nulls included.
    return new ShowLanmenoAppealUseCase(getAppealByIdUseCase, getLanmenoRegionsUseCase, getSubDivisionsUseCase, getTemplatesUseCase, loadFilesForAppealUseCase, initPlaceholdersUseCase, generalSettings, context, dispatchers);
  }

  @Override
  public ShowLanmenoAppealUseCase get() {
    // Each call constructs a new ShowLanmenoAppealUseCase and reads the providers left to right,
    // once each. If getTemplatesUseCaseProvider throws, the loadFiles, initPlaceholders, settings,
    // context and dispatcher providers are never called.
    return newInstance(getAppealByIdUseCaseProvider.get(), getLanmenoRegionsUseCaseProvider.get(), getSubDivisionsUseCaseProvider.get(), getTemplatesUseCaseProvider.get(), loadFilesForAppealUseCaseProvider.get(), initPlaceholdersUseCaseProvider.get(), generalSettingsProvider.get(), contextProvider.get(), dispatchersProvider.get());
  }
}
