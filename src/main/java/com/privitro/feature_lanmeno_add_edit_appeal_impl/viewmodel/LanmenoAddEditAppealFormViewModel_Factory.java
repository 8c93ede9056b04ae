/*
 * Builds LanmenoAddEditAppealFormViewModel instances from six held providers plus a
 * SavedStateHandle supplied on each call. get pulls one value from each provider and passes them,
 * with the handle, to newInstance, which calls the ViewModel constructor directly. Because get
 * needs that handle, this class does not implement the no-argument Factory used by the other
 * ViewModel factories; LanmenoAddEditAppealFormViewModel_Factory_Impl adapts it instead.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel;

import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases;
import com.privitro.module_repository.api.data.AppFilesRepository;
import com.privitro.module_repository.api.data.LanmenoAppealsRepository;
import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LanmenoAddEditAppealFormViewModel_Factory {
   private final Provider lanmenoAppealsRepositoryProvider;
   private final Provider appFilesRepositoryProvider;
   private final Provider generalSettingsProvider;
   private final Provider useCasesProvider;
   private final Provider dispatchersProvider;
   private final Provider contextProvider;

   public LanmenoAddEditAppealFormViewModel_Factory(Provider lanmenoAppealsRepositoryProvider, Provider appFilesRepositoryProvider, Provider generalSettingsProvider, Provider useCasesProvider, Provider dispatchersProvider, Provider contextProvider) {
      this.lanmenoAppealsRepositoryProvider = lanmenoAppealsRepositoryProvider;
      this.appFilesRepositoryProvider = appFilesRepositoryProvider;
      this.generalSettingsProvider = generalSettingsProvider;
      this.useCasesProvider = useCasesProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
    * it; otherwise it matches the overload below.
    */
   public static LanmenoAddEditAppealFormViewModel_Factory create(javax.inject.Provider lanmenoAppealsRepositoryProvider, javax.inject.Provider appFilesRepositoryProvider, javax.inject.Provider generalSettingsProvider, javax.inject.Provider useCasesProvider, javax.inject.Provider dispatchersProvider, javax.inject.Provider contextProvider) {
      return new LanmenoAddEditAppealFormViewModel_Factory(Providers.asDaggerProvider(lanmenoAppealsRepositoryProvider), Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(useCasesProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(contextProvider));
   }

   public static LanmenoAddEditAppealFormViewModel_Factory create(Provider lanmenoAppealsRepositoryProvider, Provider appFilesRepositoryProvider, Provider generalSettingsProvider, Provider useCasesProvider, Provider dispatchersProvider, Provider contextProvider) {
      return new LanmenoAddEditAppealFormViewModel_Factory(lanmenoAppealsRepositoryProvider, appFilesRepositoryProvider, generalSettingsProvider, useCasesProvider, dispatchersProvider, contextProvider);
   }

   /**
    * The constructor's argument order differs from the provider order: the handle goes fifth,
    * between useCases and dispatchers. A change to the ViewModel constructor must be mirrored both
    * here and in get.
    */
   public static LanmenoAddEditAppealFormViewModel newInstance(LanmenoAppealsRepository lanmenoAppealsRepository, AppFilesRepository appFilesRepository, GeneralSettings generalSettings, LanmenoAddEditAppealFormUseCases useCases, SavedStateHandle savedStateHandle, DispatcherProvider dispatchers, Context context) {
      return new LanmenoAddEditAppealFormViewModel(lanmenoAppealsRepository, appFilesRepository, generalSettings, useCases, savedStateHandle, dispatchers, context);
   }

   public LanmenoAddEditAppealFormViewModel get(SavedStateHandle savedStateHandle) {
      // Each call invokes get on all six providers, so whether the ViewModel shares repositories,
      // settings or use cases with other objects depends on how those providers are scoped. A
      // provider that returns the wrong type fails at its cast with ClassCastException.
      return newInstance((LanmenoAppealsRepository)this.lanmenoAppealsRepositoryProvider.get(), (AppFilesRepository)this.appFilesRepositoryProvider.get(), (GeneralSettings)this.generalSettingsProvider.get(), (LanmenoAddEditAppealFormUseCases)this.useCasesProvider.get(), savedStateHandle, (DispatcherProvider)this.dispatchersProvider.get(), (Context)this.contextProvider.get());
   }
}
