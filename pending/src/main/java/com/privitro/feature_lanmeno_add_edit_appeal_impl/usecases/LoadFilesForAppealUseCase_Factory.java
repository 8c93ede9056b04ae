/*
 * Produces LoadFilesForAppealUseCase from an AppFilesRepository provider. GetAppealByIdUseCase
 * takes this use case as its third dependency, so instances made here can be passed to that
 * factory's newInstance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import com.privitro.module_repository.api.data.AppFilesRepository;

public final class LoadFilesForAppealUseCase_Factory implements Factory<LoadFilesForAppealUseCase> {
   private final Provider appFilesRepositoryProvider;

   public LoadFilesForAppealUseCase_Factory(Provider appFilesRepositoryProvider) {
      this.appFilesRepositoryProvider = appFilesRepositoryProvider;
   }

   /**
    * Adapts the S6.Provider with Providers.asDaggerProvider before storing it.
    */
   public static LoadFilesForAppealUseCase_Factory create(S6.Provider appFilesRepositoryProvider) {
      return new LoadFilesForAppealUseCase_Factory(Providers.asDaggerProvider(appFilesRepositoryProvider));
   }

   public static LoadFilesForAppealUseCase newInstance(AppFilesRepository appFilesRepository) {
      return new LoadFilesForAppealUseCase(appFilesRepository);
   }

   public static LoadFilesForAppealUseCase_Factory create(Provider appFilesRepositoryProvider) {
      return new LoadFilesForAppealUseCase_Factory(appFilesRepositoryProvider);
   }

   @Override
   public LoadFilesForAppealUseCase get() {
      // Reads the repository from the provider on each call and builds a new use case from it.
      return newInstance((AppFilesRepository)this.appFilesRepositoryProvider.get());
   }
}
