/*
 * Assembles DeleteResizedImagesUseCase from three dependencies: an AppFilesRepository, an Android
 * Context and a DispatcherProvider. The providers are kept in fields in that order. get() resolves
 * them left to right and passes the results to newInstance, which calls the use case constructor.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import S2.DispatcherProvider;

import android.content.Context;

import com.privitro.module_repository.api.data.AppFilesRepository;

public final class DeleteResizedImagesUseCase_Factory implements Factory<DeleteResizedImagesUseCase> {
   private final Provider appFilesRepositoryProvider;
   private final Provider contextProvider;
   private final Provider dispatchersProvider;

   /**
    * All three parameters have the same raw Provider type, so the compiler cannot catch a swapped
    * order; a mix-up shows up only as ClassCastException when get() casts.
    */
   public DeleteResizedImagesUseCase_Factory(Provider appFilesRepositoryProvider, Provider contextProvider, Provider dispatchersProvider) {
      this.appFilesRepositoryProvider = appFilesRepositoryProvider;
      this.contextProvider = contextProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static DeleteResizedImagesUseCase_Factory create(S6.Provider appFilesRepositoryProvider, S6.Provider contextProvider, S6.Provider dispatchersProvider) {
      return new DeleteResizedImagesUseCase_Factory(Providers.asDaggerProvider(appFilesRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static DeleteResizedImagesUseCase newInstance(AppFilesRepository appFilesRepository, Context context, DispatcherProvider dispatchers) {
      return new DeleteResizedImagesUseCase(appFilesRepository, context, dispatchers);
   }

   public static DeleteResizedImagesUseCase_Factory create(Provider appFilesRepositoryProvider, Provider contextProvider, Provider dispatchersProvider) {
      return new DeleteResizedImagesUseCase_Factory(appFilesRepositoryProvider, contextProvider, dispatchersProvider);
   }

   @Override
   public DeleteResizedImagesUseCase get() {
      // Each call resolves all three providers again and constructs a new use case. If any
      // provider throws, no use case is built.
      return newInstance((AppFilesRepository)this.appFilesRepositoryProvider.get(), (Context)this.contextProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
