/*
 * Turns a LanmenoAddEditDependencies object and a use-cases module into a single
 * AddEditAppealFlow. Builder collects both and build() creates a private implementation. Its
 * constructor links a graph of Provider objects in two passes, initialize then initialize2. Small
 * nested Provider classes pull each external object out of the dependencies on request. Module
 * factories turn those into use cases, and the use cases feed view-model factories. Two
 * class-keyed maps hand those factories to VmFactory and DaggerViewModelAssistedFactory. start()
 * reads the entry through a DoubleCheck, so one component yields one cached flow object.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.DaggerViewModelAssistedFactory_Factory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealEntryImpl_Factory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.VmFactory_Factory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel_Factory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel_Factory_Impl;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LocationPickerViewModel;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LocationPickerViewModel_Factory;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateViewModel;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateViewModel_Factory;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_repository.api.data.MapsRepository;
import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import in_app.InAppReview;
import workers.Workers;

/**
 * Wires the add/edit appeal feature: everything it needs from outside comes in through
 * LanmenoAddEditDependencies, and everything else is built in here from
 * LanmenoAddEditAppealUseCasesModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanmenoAddEditAppealComponent {
  // Private, so nothing creates this outer class directly; builder() is the only way in.
  private DaggerLanmenoAddEditAppealComponent() {
  }

  // Each call returns a new Builder with both fields unset, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter is called; build() treats null as a request for the default
     * module.
     */
    private LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule;

    /**
     * Has no fallback; it must be set before build() or the requirement check there throws.
     */
    private LanmenoAddEditDependencies lanmenoAddEditDependencies;

    private Builder() {
    }

    public Builder lanmenoAddEditAppealUseCasesModule(
        LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule) {
      // A null argument fails here at once with a NullPointerException rather than falling back to
      // the default module; to get the default, leave this setter uncalled. A second call replaces
      // the first value.
      this.lanmenoAddEditAppealUseCasesModule = Preconditions.checkNotNull(lanmenoAddEditAppealUseCasesModule);
      return this;
    }

    public Builder lanmenoAddEditDependencies(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
      // Null is rejected immediately, so a missing dependencies object is reported either here or,
      // if the setter is never called, by the requirement check in build().
      this.lanmenoAddEditDependencies = Preconditions.checkNotNull(lanmenoAddEditDependencies);
      return this;
    }

    /**
     * Only the use-cases module has a fallback. A fresh LanmenoAddEditAppealUseCasesModule is
     * created when none was set. The dependencies object gets no default, because every external
     * provider below reads from it.
     */
    public LanmenoAddEditAppealComponent build() {
      if (lanmenoAddEditAppealUseCasesModule == null) {
        this.lanmenoAddEditAppealUseCasesModule = new LanmenoAddEditAppealUseCasesModule();
      }
      // Runs after the module default is filled in. Only the dependencies can still be missing at
      // this point, and the check throws with the LanmenoAddEditDependencies class in its message.
      Preconditions.checkBuilderRequirement(lanmenoAddEditDependencies, LanmenoAddEditDependencies.class);
      // Every build() call yields a separate component with its own DoubleCheck caches. Two builds
      // from the same inputs therefore hand out two different flow objects from start().
      return new LanmenoAddEditAppealComponentImpl(lanmenoAddEditAppealUseCasesModule, lanmenoAddEditDependencies);
    }
  }

  // Is the object build() returns, exposed only as LanmenoAddEditAppealComponent. Its fields hold
  // the whole provider graph, and start() is the single way out.
  private static final class LanmenoAddEditAppealComponentImpl extends LanmenoAddEditAppealComponent {
    private final LanmenoAddEditAppealComponentImpl lanmenoAddEditAppealComponentImpl = this;

    /**
     * These raw Provider fields are assigned once, in initialize or initialize2, and are not
     * reassigned anywhere in the shown code.
     */
    private Provider contextProvider;

    private Provider appFilesRepositoryProvider;

    private Provider generalSettingsProvider;

    private Provider dispatcherProvider;

    private Provider provideAddWatermarkUseCaseProvider;

    private Provider provideCreateAutoCompleteUserDataAppealUseCaseProvider;

    private Provider lanmenoAppealsRepositoryProvider;

    private Provider provideLoadFilesForAppealUseCaseProvider;

    private Provider provideGetAppealByIdUseCaseProvider;

    private Provider provideGetDefaultTemplatesUseCaseProvider;

    private Provider lanmenoRegionsRepositoryProvider;

    private Provider provideGetLanmenoRegionsUseCaseProvider;

    private Provider lanmenoAppealSubdivisionsRepositoryProvider;

    private Provider provideGetSubDivisionsUseCaseProvider;

    private Provider templatesRepositoryProvider;

    private Provider provideGetTemplatesUseCaseProvider;

    private Provider provideInitPlaceholdersUseCaseProvider;

    private Provider provideShowLanmenoAppealUseCaseProvider;

    private Provider provideValidateAppealUseCaseProvider;

    private Provider provideIsAppealHaveChangesUseCaseProvider;

    private Provider provideSaveUserDataUseCaseProvider;

    private Provider provideDeleteResizedImagesUseCaseProvider;

    private Provider provideSaveFileImageUseCaseProvider;

    private Provider provideSaveAppealFilesUseCaseProvider;

    private Provider provideSaveAppealUseCaseProvider;

    private Provider workersApiProvider;

    private Provider provideCreateCheckAppealsStatusWorkUseCaseProvider;

    private Provider provideCheckInternetConnectionUseCaseProvider;

    private Provider provideDeleteServerFilesForCurrentSessionUseCaseProvider;

    private Provider provideUploadFilesUseCaseProvider;

    private Provider provideGenerateAppealTextUseCaseProvider;

    private Provider provideSendAppealUseCaseProvider;

    private Provider mapsRepositoryProvider;

    private Provider provideLoadImageExifDataUseCaseProvider;

    private Provider provideLanmenoAddEditAppealFormUseCasesProvider;

    /**
     * Kept with its concrete factory type because createFactoryProvider below takes this typed
     * factory, not a plain Provider.
     */
    private LanmenoAddEditAppealFormViewModel_Factory lanmenoAddEditAppealFormViewModelProvider;

    private Provider factoryProvider;

    private Provider pickTemplateViewModelProvider;

    private Provider locationPickerViewModelProvider;

    /**
     * Holds the provider of the map with the two ordinary view models, keyed by their classes.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider vmFactoryProvider;

    /**
     * The DoubleCheck-wrapped VmFactory provider, so every reader of this field shares one
     * VmFactory instance.
     */
    private Provider provideViewModelFactoryProvider;

    /**
     * Holds the provider of the assisted map, which has a single entry for the form view model.
     */
    private Provider mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider;

    private Provider daggerViewModelAssistedFactoryProvider;

    private Provider inAppReviewProvider;

    private Provider lanmenoAddEditAppealEntryImplProvider;

    /**
     * The DoubleCheck-wrapped entry provider that start() reads.
     */
    private Provider provideLanmenoAddEditAppealEntryProvider;

    private LanmenoAddEditAppealComponentImpl(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      // The order of these two calls matters. initialize2 passes fields that initialize sets, such
      // as contextProvider, generalSettingsProvider and provideSaveAppealUseCaseProvider, into
      // further create calls. Reversing them would hand those calls null fields.
      initialize(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAddEditDependenciesParam);
      initialize2(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAddEditDependenciesParam);
    }

    @Override
    public AddEditAppealFlow start() {
      // The cast is needed because the field is a raw Provider. Through DoubleCheck the first call
      // builds the entry and later calls return that same object.
      return (AddEditAppealFlow) provideLanmenoAddEditAppealEntryProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        final LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      // The external providers come first because the factory create calls take the field values
      // as they stand when called. Every provider must be assigned before any line that passes it
      // on.
      this.contextProvider = new ContextProvider(lanmenoAddEditDependenciesParam);
      this.appFilesRepositoryProvider = new AppFilesRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.generalSettingsProvider = new GeneralSettingsProvider(lanmenoAddEditDependenciesParam);
      this.dispatcherProvider = new DispatcherProvider(lanmenoAddEditDependenciesParam);
      // None of the module factories here is wrapped in DoubleCheck, so nothing in this component
      // caches their results. Each get() goes back to the module method.
      this.provideAddWatermarkUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.provideCreateAutoCompleteUserDataAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideLoadFilesForAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider);
      // A trace of the order rule: this line needs the auto-complete provider, the appeals
      // repository provider and the load-files provider. All three are assigned on the lines just
      // above.
      this.provideGetAppealByIdUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideCreateAutoCompleteUserDataAppealUseCaseProvider, lanmenoAppealsRepositoryProvider, provideLoadFilesForAppealUseCaseProvider);
      // The default-templates use case is built ahead of the templates use case because the latter
      // receives it as an argument.
      this.provideGetDefaultTemplatesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider, dispatcherProvider);
      this.lanmenoRegionsRepositoryProvider = new LanmenoRegionsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideGetLanmenoRegionsUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, lanmenoRegionsRepositoryProvider);
      this.lanmenoAppealSubdivisionsRepositoryProvider = new LanmenoAppealSubdivisionsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideGetSubDivisionsUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAppealSubdivisionsRepositoryProvider);
      this.templatesRepositoryProvider = new TemplatesRepositoryProvider(lanmenoAddEditDependenciesParam);
      // Combines the repository-backed templates with the default-templates use case and the
      // context.
      this.provideGetTemplatesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, templatesRepositoryProvider, provideGetDefaultTemplatesUseCaseProvider, contextProvider);
      this.provideInitPlaceholdersUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider);
      // Draws on six use cases built above plus settings, context and dispatcher. It has to stay
      // after all of them.
      this.provideShowLanmenoAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideGetAppealByIdUseCaseProvider, provideGetLanmenoRegionsUseCaseProvider, provideGetSubDivisionsUseCaseProvider, provideGetTemplatesUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideInitPlaceholdersUseCaseProvider, generalSettingsProvider, contextProvider, dispatcherProvider);
      // Receives only the module, so the module method alone decides what this use case is made
      // from; the same holds for the next line.
      this.provideValidateAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      this.provideIsAppealHaveChangesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      this.provideSaveUserDataUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.provideDeleteResizedImagesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      // This starts a chain: the watermark use case feeds save-file-image, that feeds
      // save-appeal-files, and that feeds save-appeal. Each link must be assigned before the next.
      this.provideSaveFileImageUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideAddWatermarkUseCaseProvider, generalSettingsProvider, contextProvider, dispatcherProvider);
      this.provideSaveAppealFilesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideDeleteResizedImagesUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideSaveFileImageUseCaseProvider, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      // Reuses the get-appeal-by-id provider from earlier rather than a new one, so both paths
      // share the same factory object.
      this.provideSaveAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideGetAppealByIdUseCaseProvider, provideSaveUserDataUseCaseProvider, provideSaveAppealFilesUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatcherProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        final LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      // The workers API is the first external provider set in this pass. Only the
      // check-appeals-status-work use case on the next line reads it.
      this.workersApiProvider = new WorkersApiProvider(lanmenoAddEditDependenciesParam);
      this.provideCreateCheckAppealsStatusWorkUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, workersApiProvider, generalSettingsProvider);
      this.provideCheckInternetConnectionUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider);
      this.provideDeleteServerFilesForCurrentSessionUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, dispatcherProvider);
      this.provideUploadFilesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      this.provideGenerateAppealTextUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      // Depends on provideSaveAppealUseCaseProvider from initialize, which is one reason
      // initialize has to run first. It also needs the upload, delete-server-files,
      // text-generation, status-work and connectivity use cases assigned just above.
      this.provideSendAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideDeleteServerFilesForCurrentSessionUseCaseProvider, provideUploadFilesUseCaseProvider, provideGenerateAppealTextUseCaseProvider, provideSaveAppealUseCaseProvider, provideCreateCheckAppealsStatusWorkUseCaseProvider, provideCheckInternetConnectionUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatcherProvider);
      this.mapsRepositoryProvider = new MapsRepositoryProvider(lanmenoAddEditDependenciesParam);
      // This is the only consumer of mapsRepositoryProvider in the component.
      this.provideLoadImageExifDataUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, mapsRepositoryProvider, contextProvider, dispatcherProvider);
      // Bundles the use-case providers for the form view model. Its argument order must match the
      // create signature. Several arguments share the same raw type Provider, so a swap would still
      // compile.
      this.provideLanmenoAddEditAppealFormUseCasesProvider = LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideCreateAutoCompleteUserDataAppealUseCaseProvider, provideGetAppealByIdUseCaseProvider, provideGetDefaultTemplatesUseCaseProvider, provideGetLanmenoRegionsUseCaseProvider, provideGetSubDivisionsUseCaseProvider, provideGetTemplatesUseCaseProvider, provideInitPlaceholdersUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideShowLanmenoAppealUseCaseProvider, provideValidateAppealUseCaseProvider, provideIsAppealHaveChangesUseCaseProvider, provideSaveAppealUseCaseProvider, provideCreateCheckAppealsStatusWorkUseCaseProvider, provideCheckInternetConnectionUseCaseProvider, provideSendAppealUseCaseProvider, provideGenerateAppealTextUseCaseProvider, provideLoadImageExifDataUseCaseProvider);
      // The form view model gets a typed factory rather than an Provider field. It reaches the UI
      // through the assisted map below, not the plain view-model map.
      this.lanmenoAddEditAppealFormViewModelProvider = LanmenoAddEditAppealFormViewModel_Factory.create(lanmenoAppealsRepositoryProvider, appFilesRepositoryProvider, generalSettingsProvider, provideLanmenoAddEditAppealFormUseCasesProvider, dispatcherProvider, contextProvider);
      // Wraps the typed factory as a provider of the form view model's assisted Factory. That
      // provider is the value stored in the assisted map further down.
      this.factoryProvider = LanmenoAddEditAppealFormViewModel_Factory_Impl.createFactoryProvider(lanmenoAddEditAppealFormViewModelProvider);
      // Shares the same form use-cases bundle provider with the form view model; since it is not
      // DoubleCheck-wrapped, each get() asks the module again.
      this.pickTemplateViewModelProvider = PickTemplateViewModel_Factory.create(templatesRepositoryProvider, provideLanmenoAddEditAppealFormUseCasesProvider, contextProvider);
      this.locationPickerViewModelProvider = LocationPickerViewModel_Factory.create(generalSettingsProvider, dispatcherProvider);
      // The size hint of 2 matches the two put calls below. Adding a view model here means adding
      // a put and raising the count.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(2)
          .put(PickTemplateViewModel.class, pickTemplateViewModelProvider)
          .put(LocationPickerViewModel.class, locationPickerViewModelProvider)
          .build();
      // VmFactory receives the provider of the map, not a built map.
      this.vmFactoryProvider = VmFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // VmFactory is wrapped by DoubleCheck.provider before use. The entry implementation receives the wrapped
      // provider, not vmFactoryProvider directly.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(vmFactoryProvider);
      // A single-entry map, so the size hint is 1. Its key is the form view model's class and its
      // value is the assisted factory provider from above.
      this.mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider = MapProviderFactory.builder(1)
          .put(LanmenoAddEditAppealFormViewModel.class, factoryProvider)
          .build();
      // The assisted counterpart of VmFactory, built over the one-entry assisted map.
      this.daggerViewModelAssistedFactoryProvider = DaggerViewModelAssistedFactory_Factory.create(mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider);
      // In-app review is fetched from the dependencies only when the entry factory asks for it.
      this.inAppReviewProvider = new InAppReviewProvider(lanmenoAddEditDependenciesParam);
      // Receives the DoubleCheck-wrapped view-model factory, the assisted factory provider and the
      // review provider, in the order the create signature expects.
      this.lanmenoAddEditAppealEntryImplProvider = LanmenoAddEditAppealEntryImpl_Factory.create(provideViewModelFactoryProvider, daggerViewModelAssistedFactoryProvider, inAppReviewProvider);
      // start() reads only this wrapped provider, never lanmenoAddEditAppealEntryImplProvider
      // directly.
      this.provideLanmenoAddEditAppealEntryProvider = DoubleCheck.provider(lanmenoAddEditAppealEntryImplProvider);
    }

    /**
     * Every provider below defers to LanmenoAddEditDependencies on each get(), not at construction.
     * The dependencies' accessor is therefore called once per request, and its result passes
     * through Preconditions.checkNotNullFromComponent before being returned.
     */
    private static final class ContextProvider implements Provider {
      /**
       * Holds the dependencies instance the builder received. All eleven nested providers in this
       * class keep the same object.
       */
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      ContextProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public Context get() {
        // A null context from the dependencies fails here at request time with a
        // NullPointerException, not when the component is built.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.context());
      }
    }

    private static final class AppFilesRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      AppFilesRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public AppFilesRepository get() {
        // App files feed several use cases, including load-files, delete-resized-images,
        // save-appeal-files, upload-files and delete-server-files.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.appFilesRepository());
      }
    }

    private static final class GeneralSettingsProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      GeneralSettingsProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public GeneralSettings get() {
        // Settings reach use cases and view models alike, including the form and location-picker
        // view models.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.generalSettings());
      }
    }

    private static final class DispatcherProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      DispatcherProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public dispatchers.DispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.dispatcher());
      }
    }

    private static final class LanmenoAppealsRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoAppealsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealsRepository get() {
        // The appeals repository goes to three use cases and straight to the form view model as
        // well.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.lanmenoAppealsRepository());
      }
    }

    private static final class LanmenoRegionsRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoRegionsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealRegionsRepository get() {
        // The accessor is named lanmenoRegionsRepository but returns a
        // LanmenoAppealRegionsRepository. Its only consumer is the get-regions use case.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.lanmenoRegionsRepository());
      }
    }

    private static final class LanmenoAppealSubdivisionsRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoAppealSubdivisionsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealSubdivisionsRepository get() {
        // Consumed only by the get-subdivisions use case.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.lanmenoAppealSubdivisionsRepository());
      }
    }

    private static final class TemplatesRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      TemplatesRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public TemplatesRepository get() {
        // Read both by the get-templates use case and directly by PickTemplateViewModel's factory.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.templatesRepository());
      }
    }

    private static final class WorkersApiProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      WorkersApiProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public Workers get() {
        // If the dependencies return null here, the failure appears only when the
        // check-appeals-status-work use case is requested, not at build().
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.workersApi());
      }
    }

    private static final class MapsRepositoryProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      MapsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public MapsRepository get() {
        // Requested only through the image-EXIF use case, so a null maps repository surfaces only
        // on that path.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.mapsRepository());
      }
    }

    private static final class InAppReviewProvider implements Provider {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      InAppReviewProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public InAppReview get() {
        // Its only reader is the entry implementation's factory, so this accessor is first called
        // when start() builds the flow.
        return Preconditions.checkNotNullFromComponent(lanmenoAddEditDependencies.inAppReview());
      }
    }
  }
}
