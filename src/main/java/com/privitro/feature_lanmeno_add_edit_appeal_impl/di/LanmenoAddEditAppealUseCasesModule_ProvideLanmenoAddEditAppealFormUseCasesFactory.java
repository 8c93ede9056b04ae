/*
 * Assembles LanmenoAddEditAppealFormUseCases by pulling each input from its own provider and
 * handing them by position to the module's provideLanmenoAddEditAppealFormUseCases. Several inputs
 * (regions, subdivisions, templates, placeholders, change detection and file loading) are types
 * this same module also provides, so one bundle request can lead to further module calls through
 * their providers. The two create overloads differ only in whether the providers still need
 * adapting to dagger.internal.Provider. The static provide method is the null-checked entry shared
 * by get() and any direct caller.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CheckInternetConnectionUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateAutoCompleteUserDataAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.CreateCheckAppealsStatusWorkUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GenerateAppealTextUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetDefaultTemplatesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetLanmenoRegionsUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetSubDivisionsUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetTemplatesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.InitPlaceholdersUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.IsAppealHaveChangesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadImageExifDataUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SaveAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.SendAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ShowLanmenoAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ValidateAppealUseCase;

/**
 * Factory for the LanmenoAddEditAppealFormUseCases bundle, which takes seventeen use cases. Each
 * get() resolves all seventeen providers and calls the module once. Nothing is cached here, so two
 * get() calls build two separate bundles.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory implements Factory<LanmenoAddEditAppealFormUseCases> {
  // The same module instance serves every get(); only the seventeen providers below are queried
  // again on each call.
  private final LanmenoAddEditAppealUseCasesModule module;

  // get() reads the providers in the same order as the module's parameters, starting with this
  // one, which keeps the positional call easy to check against the signature.
  private final Provider<CreateAutoCompleteUserDataAppealUseCase> createAutoCompleteUserDataAppealUseCaseProvider;

  private final Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider;

  // The bundle receives a GetDefaultTemplatesUseCase directly, and the module's
  // GetTemplatesUseCase provides method also takes one, so a single bundle may involve two
  // default-templates resolutions; whether they yield one shared object depends on how this
  // binding is scoped.
  private final Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider;

  // GetLanmenoRegionsUseCase is also provided by this module from a regions repository, so
  // resolving it can mean a repository lookup plus a module call for each bundle.
  private final Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider;

  // This module likewise builds it from a subdivisions repository when the graph routes through
  // that provides method.
  private final Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider;

  // Its module provides method needs a TemplatesRepository, a GetDefaultTemplatesUseCase and a
  // Context, so resolving it can pull all three.
  private final Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider;

  // The module creates this one from a Context alone.
  private final Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider;

  // The module builds this one from an AppFilesRepository.
  private final Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider;

  // Reaches the module as the parameter named sgauc; the slot is fixed by position and type, not
  // by that name.
  private final Provider<ShowLanmenoAppealUseCase> showLanmenoAppealUseCaseProvider;

  private final Provider<ValidateAppealUseCase> validateAppealUseCaseProvider;

  // The module's provides method for this type takes no arguments, so resolving it through that
  // method costs a single module call.
  private final Provider<IsAppealHaveChangesUseCase> isAppealHaveChangesUseCaseProvider;

  private final Provider<SaveAppealUseCase> saveAppealUseCaseProvider;

  private final Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider;

  private final Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider;

  private final Provider<SendAppealUseCase> sendAppealUseCaseProvider;

  // Reaches the module as gatuc, and the EXIF loader below as lieduc; both are matched by
  // position.
  private final Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider;

  private final Provider<LoadImageExifDataUseCase> loadImageExifDataUseCaseProvider;

  // Stores the providers without calling any of them, so no use case is created until get() runs.
  public LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<CreateAutoCompleteUserDataAppealUseCase> createAutoCompleteUserDataAppealUseCaseProvider,
      Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<ShowLanmenoAppealUseCase> showLanmenoAppealUseCaseProvider,
      Provider<ValidateAppealUseCase> validateAppealUseCaseProvider,
      Provider<IsAppealHaveChangesUseCase> isAppealHaveChangesUseCaseProvider,
      Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<SendAppealUseCase> sendAppealUseCaseProvider,
      Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      Provider<LoadImageExifDataUseCase> loadImageExifDataUseCaseProvider) {
    // Every provider must be non-null, since get() calls each one without checking; a null would
    // surface as a NullPointerException there, not here.
    this.module = module;
    this.createAutoCompleteUserDataAppealUseCaseProvider = createAutoCompleteUserDataAppealUseCaseProvider;
    this.getAppealByIdUseCaseProvider = getAppealByIdUseCaseProvider;
    this.getDefaultTemplatesUseCaseProvider = getDefaultTemplatesUseCaseProvider;
    this.getLanmenoRegionsUseCaseProvider = getLanmenoRegionsUseCaseProvider;
    this.getSubDivisionsUseCaseProvider = getSubDivisionsUseCaseProvider;
    this.getTemplatesUseCaseProvider = getTemplatesUseCaseProvider;
    this.initPlaceholdersUseCaseProvider = initPlaceholdersUseCaseProvider;
    this.loadFilesForAppealUseCaseProvider = loadFilesForAppealUseCaseProvider;
    this.showLanmenoAppealUseCaseProvider = showLanmenoAppealUseCaseProvider;
    this.validateAppealUseCaseProvider = validateAppealUseCaseProvider;
    this.isAppealHaveChangesUseCaseProvider = isAppealHaveChangesUseCaseProvider;
    this.saveAppealUseCaseProvider = saveAppealUseCaseProvider;
    this.createCheckAppealsStatusWorkUseCaseProvider = createCheckAppealsStatusWorkUseCaseProvider;
    this.checkInternetConnectionUseCaseProvider = checkInternetConnectionUseCaseProvider;
    this.sendAppealUseCaseProvider = sendAppealUseCaseProvider;
    this.generateAppealTextUseCaseProvider = generateAppealTextUseCaseProvider;
    this.loadImageExifDataUseCaseProvider = loadImageExifDataUseCaseProvider;
  }

  // Each call builds a complete bundle from new provider results; the use cases inside are only as
  // shared as their individual bindings make them.
  @Override
  public LanmenoAddEditAppealFormUseCases get() {
    // Arguments are evaluated left to right, so the providers run in this listed order and all
    // seventeen finish before the module is called; if one throws, later providers are not queried
    // and no bundle is built. Every argument type is distinct, so a misplaced provider fails to
    // compile rather than feeding the wrong use case.
    return provideLanmenoAddEditAppealFormUseCases(module, createAutoCompleteUserDataAppealUseCaseProvider.get(), getAppealByIdUseCaseProvider.get(), getDefaultTemplatesUseCaseProvider.get(), getLanmenoRegionsUseCaseProvider.get(), getSubDivisionsUseCaseProvider.get(), getTemplatesUseCaseProvider.get(), initPlaceholdersUseCaseProvider.get(), loadFilesForAppealUseCaseProvider.get(), showLanmenoAppealUseCaseProvider.get(), validateAppealUseCaseProvider.get(), isAppealHaveChangesUseCaseProvider.get(), saveAppealUseCaseProvider.get(), createCheckAppealsStatusWorkUseCaseProvider.get(), checkInternetConnectionUseCaseProvider.get(), sendAppealUseCaseProvider.get(), generateAppealTextUseCaseProvider.get(), loadImageExifDataUseCaseProvider.get());
  }

  // Entry point for callers holding javax.inject providers; each of the seventeen is adapted
  // separately before the constructor receives them.
  public static LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      javax.inject.Provider<CreateAutoCompleteUserDataAppealUseCase> createAutoCompleteUserDataAppealUseCaseProvider,
      javax.inject.Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      javax.inject.Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      javax.inject.Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      javax.inject.Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      javax.inject.Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      javax.inject.Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      javax.inject.Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      javax.inject.Provider<ShowLanmenoAppealUseCase> showLanmenoAppealUseCaseProvider,
      javax.inject.Provider<ValidateAppealUseCase> validateAppealUseCaseProvider,
      javax.inject.Provider<IsAppealHaveChangesUseCase> isAppealHaveChangesUseCaseProvider,
      javax.inject.Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      javax.inject.Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      javax.inject.Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      javax.inject.Provider<SendAppealUseCase> sendAppealUseCaseProvider,
      javax.inject.Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      javax.inject.Provider<LoadImageExifDataUseCase> loadImageExifDataUseCaseProvider) {
    // Providers.asDaggerProvider is applied to each argument in the constructor's parameter order,
    // because the constructor takes a dagger.internal.Provider for every slot.
    return new LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory(module, Providers.asDaggerProvider(createAutoCompleteUserDataAppealUseCaseProvider), Providers.asDaggerProvider(getAppealByIdUseCaseProvider), Providers.asDaggerProvider(getDefaultTemplatesUseCaseProvider), Providers.asDaggerProvider(getLanmenoRegionsUseCaseProvider), Providers.asDaggerProvider(getSubDivisionsUseCaseProvider), Providers.asDaggerProvider(getTemplatesUseCaseProvider), Providers.asDaggerProvider(initPlaceholdersUseCaseProvider), Providers.asDaggerProvider(loadFilesForAppealUseCaseProvider), Providers.asDaggerProvider(showLanmenoAppealUseCaseProvider), Providers.asDaggerProvider(validateAppealUseCaseProvider), Providers.asDaggerProvider(isAppealHaveChangesUseCaseProvider), Providers.asDaggerProvider(saveAppealUseCaseProvider), Providers.asDaggerProvider(createCheckAppealsStatusWorkUseCaseProvider), Providers.asDaggerProvider(checkInternetConnectionUseCaseProvider), Providers.asDaggerProvider(sendAppealUseCaseProvider), Providers.asDaggerProvider(generateAppealTextUseCaseProvider), Providers.asDaggerProvider(loadImageExifDataUseCaseProvider));
  }

  // Passes dagger.internal providers through unchanged; with both overloads present, a call with
  // dagger.internal.Provider arguments resolves here because that parameter type is the more
  // specific one.
  public static LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory create(
      LanmenoAddEditAppealUseCasesModule module,
      Provider<CreateAutoCompleteUserDataAppealUseCase> createAutoCompleteUserDataAppealUseCaseProvider,
      Provider<GetAppealByIdUseCase> getAppealByIdUseCaseProvider,
      Provider<GetDefaultTemplatesUseCase> getDefaultTemplatesUseCaseProvider,
      Provider<GetLanmenoRegionsUseCase> getLanmenoRegionsUseCaseProvider,
      Provider<GetSubDivisionsUseCase> getSubDivisionsUseCaseProvider,
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<InitPlaceholdersUseCase> initPlaceholdersUseCaseProvider,
      Provider<LoadFilesForAppealUseCase> loadFilesForAppealUseCaseProvider,
      Provider<ShowLanmenoAppealUseCase> showLanmenoAppealUseCaseProvider,
      Provider<ValidateAppealUseCase> validateAppealUseCaseProvider,
      Provider<IsAppealHaveChangesUseCase> isAppealHaveChangesUseCaseProvider,
      Provider<SaveAppealUseCase> saveAppealUseCaseProvider,
      Provider<CreateCheckAppealsStatusWorkUseCase> createCheckAppealsStatusWorkUseCaseProvider,
      Provider<CheckInternetConnectionUseCase> checkInternetConnectionUseCaseProvider,
      Provider<SendAppealUseCase> sendAppealUseCaseProvider,
      Provider<GenerateAppealTextUseCase> generateAppealTextUseCaseProvider,
      Provider<LoadImageExifDataUseCase> loadImageExifDataUseCaseProvider) {
    return new LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory(module, createAutoCompleteUserDataAppealUseCaseProvider, getAppealByIdUseCaseProvider, getDefaultTemplatesUseCaseProvider, getLanmenoRegionsUseCaseProvider, getSubDivisionsUseCaseProvider, getTemplatesUseCaseProvider, initPlaceholdersUseCaseProvider, loadFilesForAppealUseCaseProvider, showLanmenoAppealUseCaseProvider, validateAppealUseCaseProvider, isAppealHaveChangesUseCaseProvider, saveAppealUseCaseProvider, createCheckAppealsStatusWorkUseCaseProvider, checkInternetConnectionUseCaseProvider, sendAppealUseCaseProvider, generateAppealTextUseCaseProvider, loadImageExifDataUseCaseProvider);
  }

  // Static, so code that already holds the use cases can build a bundle without a factory
  // instance; the short parameter names (gdtuc, gtuc, ipuc, sgauc, gatuc, lieduc) are forwarded by
  // position like the rest.
  public static LanmenoAddEditAppealFormUseCases provideLanmenoAddEditAppealFormUseCases(
      LanmenoAddEditAppealUseCasesModule instance,
      CreateAutoCompleteUserDataAppealUseCase createAutoCompleteUserDataAppealUseCase,
      GetAppealByIdUseCase getAppealByIdUseCase, GetDefaultTemplatesUseCase gdtuc,
      GetLanmenoRegionsUseCase getLanmenoRegionsUseCase, GetSubDivisionsUseCase getSubDivisionsUseCase,
      GetTemplatesUseCase gtuc, InitPlaceholdersUseCase ipuc,
      LoadFilesForAppealUseCase loadFilesForAppealUseCase, ShowLanmenoAppealUseCase sgauc,
      ValidateAppealUseCase validateAppealUseCase,
      IsAppealHaveChangesUseCase isAppealHaveChangesUseCase, SaveAppealUseCase saveAppealUseCase,
      CreateCheckAppealsStatusWorkUseCase createCheckAppealsStatusWorkUseCase,
      CheckInternetConnectionUseCase checkInternetConnectionUseCase,
      SendAppealUseCase sendAppealUseCase, GenerateAppealTextUseCase gatuc,
      LoadImageExifDataUseCase lieduc) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so
    // every consumer of this binding can count on a bundle object; the seventeen inputs themselves
    // are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideLanmenoAddEditAppealFormUseCases(createAutoCompleteUserDataAppealUseCase, getAppealByIdUseCase, gdtuc, getLanmenoRegionsUseCase, getSubDivisionsUseCase, gtuc, ipuc, loadFilesForAppealUseCase, sgauc, validateAppealUseCase, isAppealHaveChangesUseCase, saveAppealUseCase, createCheckAppealsStatusWorkUseCase, checkInternetConnectionUseCase, sendAppealUseCase, gatuc, lieduc));
  }
}
