package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import R6.c_2;
import R6.g_2;
import R6.h_2;
import R6.i_2;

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

import dispatchers.AppDispatchers;
import review.InAppReview;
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
  private DaggerLanmenoAddEditAppealComponent() {
  }

  // Both setters must be called, or build() run, on the returned Builder before a component
  // exists. The constructor is private, so this is the only way in.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule;

    private LanmenoAddEditDependencies lanmenoAddEditDependencies;

    private Builder() {
    }

    public Builder lanmenoAddEditAppealUseCasesModule(
        LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule) {
      this.lanmenoAddEditAppealUseCasesModule = h_2.b(lanmenoAddEditAppealUseCasesModule);
      return this;
    }

    public Builder lanmenoAddEditDependencies(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
      this.lanmenoAddEditDependencies = h_2.b(lanmenoAddEditDependencies);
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
      // Runs after the module default is filled in and before the component is built, so a missing
      // dependencies object is dealt with here rather than at the first get().
      h_2.a(lanmenoAddEditDependencies, LanmenoAddEditDependencies.class);
      return new LanmenoAddEditAppealComponentImpl(lanmenoAddEditAppealUseCasesModule, lanmenoAddEditDependencies);
    }
  }

  // Holds one provider field per binding. All of them are assigned once, in the constructor, and
  // never reassigned.
  private static final class LanmenoAddEditAppealComponentImpl extends LanmenoAddEditAppealComponent {
    private final LanmenoAddEditAppealComponentImpl lanmenoAddEditAppealComponentImpl = this;

    private i_2 contextProvider;

    private i_2 appFilesRepositoryProvider;

    private i_2 generalSettingsProvider;

    private i_2 dispatcherProvider;

    private i_2 provideAddWatermarkUseCaseProvider;

    private i_2 provideCreateAutoCompleteUserDataAppealUseCaseProvider;

    private i_2 lanmenoAppealsRepositoryProvider;

    private i_2 provideLoadFilesForAppealUseCaseProvider;

    private i_2 provideGetAppealByIdUseCaseProvider;

    private i_2 provideGetDefaultTemplatesUseCaseProvider;

    private i_2 lanmenoRegionsRepositoryProvider;

    private i_2 provideGetLanmenoRegionsUseCaseProvider;

    private i_2 lanmenoAppealSubdivisionsRepositoryProvider;

    private i_2 provideGetSubDivisionsUseCaseProvider;

    private i_2 templatesRepositoryProvider;

    private i_2 provideGetTemplatesUseCaseProvider;

    private i_2 provideInitPlaceholdersUseCaseProvider;

    private i_2 provideShowLanmenoAppealUseCaseProvider;

    private i_2 provideValidateAppealUseCaseProvider;

    private i_2 provideIsAppealHaveChangesUseCaseProvider;

    private i_2 provideSaveUserDataUseCaseProvider;

    private i_2 provideDeleteResizedImagesUseCaseProvider;

    private i_2 provideSaveFileImageUseCaseProvider;

    private i_2 provideSaveAppealFilesUseCaseProvider;

    private i_2 provideSaveAppealUseCaseProvider;

    private i_2 workersApiProvider;

    private i_2 provideCreateCheckAppealsStatusWorkUseCaseProvider;

    private i_2 provideCheckInternetConnectionUseCaseProvider;

    private i_2 provideDeleteServerFilesForCurrentSessionUseCaseProvider;

    private i_2 provideUploadFilesUseCaseProvider;

    private i_2 provideGenerateAppealTextUseCaseProvider;

    private i_2 provideSendAppealUseCaseProvider;

    private i_2 mapsRepositoryProvider;

    private i_2 provideLoadImageExifDataUseCaseProvider;

    private i_2 provideLanmenoAddEditAppealFormUseCasesProvider;

    private LanmenoAddEditAppealFormViewModel_Factory lanmenoAddEditAppealFormViewModelProvider;

    private i_2 factoryProvider;

    private i_2 pickTemplateViewModelProvider;

    private i_2 locationPickerViewModelProvider;

    private i_2 mapOfClassOfAndProviderOfViewModelProvider;

    private i_2 vmFactoryProvider;

    private i_2 provideViewModelFactoryProvider;

    private i_2 mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider;

    private i_2 daggerViewModelAssistedFactoryProvider;

    private i_2 inAppReviewProvider;

    private i_2 lanmenoAddEditAppealEntryImplProvider;

    private i_2 provideLanmenoAddEditAppealEntryProvider;

    private LanmenoAddEditAppealComponentImpl(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      // initialize must run before initialize2. The second half passes fields set in the first,
      // such as templatesRepositoryProvider, contextProvider and provideSaveAppealUseCaseProvider,
      // into its own create calls. Swapping the two would hand those calls nulls.
      initialize(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAddEditDependenciesParam);
      initialize2(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAddEditDependenciesParam);
    }

    @Override
    public AddEditAppealFlow start() {
      return (AddEditAppealFlow) provideLanmenoAddEditAppealEntryProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        final LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      this.contextProvider = new ContextProvider(lanmenoAddEditDependenciesParam);
      this.appFilesRepositoryProvider = new AppFilesRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.generalSettingsProvider = new GeneralSettingsProvider(lanmenoAddEditDependenciesParam);
      this.dispatcherProvider = new DispatcherProvider(lanmenoAddEditDependenciesParam);
      this.provideAddWatermarkUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideAddWatermarkUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.provideCreateAutoCompleteUserDataAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCreateAutoCompleteUserDataAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.lanmenoAppealsRepositoryProvider = new LanmenoAppealsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideLoadFilesForAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideLoadFilesForAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider);
      this.provideGetAppealByIdUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetAppealByIdUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideCreateAutoCompleteUserDataAppealUseCaseProvider, lanmenoAppealsRepositoryProvider, provideLoadFilesForAppealUseCaseProvider);
      this.provideGetDefaultTemplatesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetDefaultTemplatesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider, dispatcherProvider);
      this.lanmenoRegionsRepositoryProvider = new LanmenoRegionsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideGetLanmenoRegionsUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetLanmenoRegionsUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, lanmenoRegionsRepositoryProvider);
      this.lanmenoAppealSubdivisionsRepositoryProvider = new LanmenoAppealSubdivisionsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideGetSubDivisionsUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetSubDivisionsUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, lanmenoAppealSubdivisionsRepositoryProvider);
      this.templatesRepositoryProvider = new TemplatesRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideGetTemplatesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGetTemplatesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, templatesRepositoryProvider, provideGetDefaultTemplatesUseCaseProvider, contextProvider);
      this.provideInitPlaceholdersUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideInitPlaceholdersUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider);
      // Has the widest fan-in in this half: nine inputs, four of them use-case providers built
      // just above.
      this.provideShowLanmenoAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideGetAppealByIdUseCaseProvider, provideGetLanmenoRegionsUseCaseProvider, provideGetSubDivisionsUseCaseProvider, provideGetTemplatesUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideInitPlaceholdersUseCaseProvider, generalSettingsProvider, contextProvider, dispatcherProvider);
      this.provideValidateAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideValidateAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      this.provideIsAppealHaveChangesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideIsAppealHaveChangesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      this.provideSaveUserDataUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveUserDataUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, generalSettingsProvider, dispatcherProvider);
      this.provideDeleteResizedImagesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideDeleteResizedImagesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      this.provideSaveFileImageUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveFileImageUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideAddWatermarkUseCaseProvider, generalSettingsProvider, contextProvider, dispatcherProvider);
      // Combines three use-case providers (delete resized images, load files, save file image)
      // with the raw repositories, so all three must be assigned first.
      this.provideSaveAppealFilesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealFilesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideDeleteResizedImagesUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideSaveFileImageUseCaseProvider, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      // Depends on provideSaveAppealFilesUseCaseProvider and provideGetAppealByIdUseCaseProvider.
      // initialize2 then feeds it into the send use case.
      this.provideSaveAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSaveAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideGetAppealByIdUseCaseProvider, provideSaveUserDataUseCaseProvider, provideSaveAppealFilesUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatcherProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModuleParam,
        final LanmenoAddEditDependencies lanmenoAddEditDependenciesParam) {
      this.workersApiProvider = new WorkersApiProvider(lanmenoAddEditDependenciesParam);
      this.provideCreateCheckAppealsStatusWorkUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCreateCheckAppealsStatusWorkUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, workersApiProvider, generalSettingsProvider);
      this.provideCheckInternetConnectionUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideCheckInternetConnectionUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, contextProvider);
      this.provideDeleteServerFilesForCurrentSessionUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideDeleteServerFilesForCurrentSessionUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, dispatcherProvider);
      this.provideUploadFilesUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, appFilesRepositoryProvider, contextProvider, dispatcherProvider);
      this.provideGenerateAppealTextUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideGenerateAppealTextUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam);
      // Last of the use cases, built from save-appeal, upload, delete-server-files, text
      // generation, status-work and connectivity providers. Every one of them must already be
      // assigned.
      this.provideSendAppealUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideSendAppealUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideDeleteServerFilesForCurrentSessionUseCaseProvider, provideUploadFilesUseCaseProvider, provideGenerateAppealTextUseCaseProvider, provideSaveAppealUseCaseProvider, provideCreateCheckAppealsStatusWorkUseCaseProvider, provideCheckInternetConnectionUseCaseProvider, lanmenoAppealsRepositoryProvider, contextProvider, dispatcherProvider);
      this.mapsRepositoryProvider = new MapsRepositoryProvider(lanmenoAddEditDependenciesParam);
      this.provideLoadImageExifDataUseCaseProvider = LanmenoAddEditAppealUseCasesModule_ProvideLoadImageExifDataUseCaseFactory.create(lanmenoAddEditAppealUseCasesModuleParam, mapsRepositoryProvider, contextProvider, dispatcherProvider);
      // Bundles the use-case providers for the form view model. Its argument order must match the
      // create signature. Several arguments share the same raw type i_2, so a swap would still
      // compile.
      this.provideLanmenoAddEditAppealFormUseCasesProvider = LanmenoAddEditAppealUseCasesModule_ProvideLanmenoAddEditAppealFormUseCasesFactory.create(lanmenoAddEditAppealUseCasesModuleParam, provideCreateAutoCompleteUserDataAppealUseCaseProvider, provideGetAppealByIdUseCaseProvider, provideGetDefaultTemplatesUseCaseProvider, provideGetLanmenoRegionsUseCaseProvider, provideGetSubDivisionsUseCaseProvider, provideGetTemplatesUseCaseProvider, provideInitPlaceholdersUseCaseProvider, provideLoadFilesForAppealUseCaseProvider, provideShowLanmenoAppealUseCaseProvider, provideValidateAppealUseCaseProvider, provideIsAppealHaveChangesUseCaseProvider, provideSaveAppealUseCaseProvider, provideCreateCheckAppealsStatusWorkUseCaseProvider, provideCheckInternetConnectionUseCaseProvider, provideSendAppealUseCaseProvider, provideGenerateAppealTextUseCaseProvider, provideLoadImageExifDataUseCaseProvider);
      // The form view model gets a typed factory rather than an i_2 field. It reaches the UI
      // through the assisted map below, not the plain view-model map.
      this.lanmenoAddEditAppealFormViewModelProvider = LanmenoAddEditAppealFormViewModel_Factory.create(lanmenoAppealsRepositoryProvider, appFilesRepositoryProvider, generalSettingsProvider, provideLanmenoAddEditAppealFormUseCasesProvider, dispatcherProvider, contextProvider);
      this.factoryProvider = LanmenoAddEditAppealFormViewModel_Factory_Impl.createFactoryProvider(lanmenoAddEditAppealFormViewModelProvider);
      this.pickTemplateViewModelProvider = PickTemplateViewModel_Factory.create(templatesRepositoryProvider, provideLanmenoAddEditAppealFormUseCasesProvider, contextProvider);
      this.locationPickerViewModelProvider = LocationPickerViewModel_Factory.create(generalSettingsProvider, dispatcherProvider);
      // Plain view models keyed by class. The argument equals the number of entries chained below
      // it (2). Adding a view model means adding an entry here and keeping that count in step.
      this.mapOfClassOfAndProviderOfViewModelProvider = g_2.b(2)
          .c(PickTemplateViewModel.class, pickTemplateViewModelProvider)
          .c(LocationPickerViewModel.class, locationPickerViewModelProvider)
          .b();
      this.vmFactoryProvider = VmFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // VmFactory is wrapped by c_2.b before use. The entry implementation receives the wrapped
      // provider, not vmFactoryProvider directly.
      this.provideViewModelFactoryProvider = c_2.b(vmFactoryProvider);
      // Holds only the form view model, keyed by class. The argument equals its single entry.
      this.mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider = g_2.b(1)
          .c(LanmenoAddEditAppealFormViewModel.class, factoryProvider)
          .b();
      this.daggerViewModelAssistedFactoryProvider = DaggerViewModelAssistedFactory_Factory.create(mapOfClassOfAndProviderOfViewModelAssistedFactoryOfProvider);
      this.inAppReviewProvider = new InAppReviewProvider(lanmenoAddEditDependenciesParam);
      // The entry needs both view-model maps (through their factories) and in-app review, so it is
      // assigned after all of them.
      this.lanmenoAddEditAppealEntryImplProvider = LanmenoAddEditAppealEntryImpl_Factory.create(provideViewModelFactoryProvider, daggerViewModelAssistedFactoryProvider, inAppReviewProvider);
      // start() reads only this wrapped provider, never lanmenoAddEditAppealEntryImplProvider
      // directly.
      this.provideLanmenoAddEditAppealEntryProvider = c_2.b(lanmenoAddEditAppealEntryImplProvider);
    }

    /**
     * Every provider below defers to LanmenoAddEditDependencies on each get(), not at construction.
     * The dependencies' accessor is therefore called once per request, and its result passes
     * through h_2.e before being returned.
     */
    private static final class ContextProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      ContextProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public Context get() {
        return h_2.e(lanmenoAddEditDependencies.context());
      }
    }

    private static final class AppFilesRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      AppFilesRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public AppFilesRepository get() {
        return h_2.e(lanmenoAddEditDependencies.appFilesRepository());
      }
    }

    private static final class GeneralSettingsProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      GeneralSettingsProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public GeneralSettings get() {
        return h_2.e(lanmenoAddEditDependencies.generalSettings());
      }
    }

    private static final class DispatcherProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      DispatcherProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public AppDispatchers get() {
        return h_2.e(lanmenoAddEditDependencies.dispatcher());
      }
    }

    private static final class LanmenoAppealsRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoAppealsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealsRepository get() {
        return h_2.e(lanmenoAddEditDependencies.lanmenoAppealsRepository());
      }
    }

    private static final class LanmenoRegionsRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoRegionsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealRegionsRepository get() {
        return h_2.e(lanmenoAddEditDependencies.lanmenoRegionsRepository());
      }
    }

    private static final class LanmenoAppealSubdivisionsRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      LanmenoAppealSubdivisionsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public LanmenoAppealSubdivisionsRepository get() {
        return h_2.e(lanmenoAddEditDependencies.lanmenoAppealSubdivisionsRepository());
      }
    }

    private static final class TemplatesRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      TemplatesRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public TemplatesRepository get() {
        return h_2.e(lanmenoAddEditDependencies.templatesRepository());
      }
    }

    private static final class WorkersApiProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      WorkersApiProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public Workers get() {
        return h_2.e(lanmenoAddEditDependencies.workersApi());
      }
    }

    private static final class MapsRepositoryProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      MapsRepositoryProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public MapsRepository get() {
        return h_2.e(lanmenoAddEditDependencies.mapsRepository());
      }
    }

    private static final class InAppReviewProvider implements i_2 {
      private final LanmenoAddEditDependencies lanmenoAddEditDependencies;

      InAppReviewProvider(LanmenoAddEditDependencies lanmenoAddEditDependencies) {
        this.lanmenoAddEditDependencies = lanmenoAddEditDependencies;
      }

      @Override
      public InAppReview get() {
        return h_2.e(lanmenoAddEditDependencies.inAppReview());
      }
    }
  }
}
