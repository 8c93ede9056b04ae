/*
 * Creates DeleteServerFilesForCurrentSessionUseCase objects from an AppFilesRepository and a
 * DispatcherProvider. The factory holds the two providers, and get() resolves them and delegates
 * to newInstance. The use case is therefore built the same way whether it comes through injection
 * or from a direct newInstance call.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import S2.DispatcherProvider;

import com.privitro.module_repository.api.data.AppFilesRepository;

public final class DeleteServerFilesForCurrentSessionUseCase_Factory implements Factory<DeleteServerFilesForCurrentSessionUseCase> {
   private final Provider appFilesRepositoryProvider;
   private final Provider dispatchersProvider;

   public DeleteServerFilesForCurrentSessionUseCase_Factory(Provider appFilesRepositoryProvider, Provider dispatchersProvider) {
      this.appFilesRepositoryProvider = appFilesRepositoryProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   /**
    * Wraps both S6.Provider arguments with Providers.asDaggerProvider and hands them to the
    * constructor in the order they arrived.
    */
   public static DeleteServerFilesForCurrentSessionUseCase_Factory create(S6.Provider appFilesRepositoryProvider, S6.Provider dispatchersProvider) {
      return new DeleteServerFilesForCurrentSessionUseCase_Factory(Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static DeleteServerFilesForCurrentSessionUseCase newInstance(AppFilesRepository appFilesRepository, DispatcherProvider dispatchers) {
      return new DeleteServerFilesForCurrentSessionUseCase(appFilesRepository, dispatchers);
   }

   public static DeleteServerFilesForCurrentSessionUseCase_Factory create(Provider appFilesRepositoryProvider, Provider dispatchersProvider) {
      return new DeleteServerFilesForCurrentSessionUseCase_Factory(appFilesRepositoryProvider, dispatchersProvider);
   }

   @Override
   public DeleteServerFilesForCurrentSessionUseCase get() {
      // Fetches the repository first, then the dispatchers; either cast throws ClassCastException
      // if its provider returns another type.
      return newInstance((AppFilesRepository)this.appFilesRepositoryProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
