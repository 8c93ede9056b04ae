/*
 * Provides GetDefaultTemplatesUseCase built from an Android Context and a DispatcherProvider. The
 * constructor and both create overloads take the Context provider first, and get() reads the two
 * providers and calls newInstance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import S2.DispatcherProvider;

import android.content.Context;

public final class GetDefaultTemplatesUseCase_Factory implements Factory<GetDefaultTemplatesUseCase> {
   private final Provider contextProvider;
   private final Provider dispatchersProvider;

   public GetDefaultTemplatesUseCase_Factory(Provider contextProvider, Provider dispatchersProvider) {
      this.contextProvider = contextProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   /**
    * Converts both S6.Provider arguments with Providers.asDaggerProvider before storing them.
    */
   public static GetDefaultTemplatesUseCase_Factory create(S6.Provider contextProvider, S6.Provider dispatchersProvider) {
      return new GetDefaultTemplatesUseCase_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static GetDefaultTemplatesUseCase newInstance(Context context, DispatcherProvider dispatchers) {
      return new GetDefaultTemplatesUseCase(context, dispatchers);
   }

   public static GetDefaultTemplatesUseCase_Factory create(Provider contextProvider, Provider dispatchersProvider) {
      return new GetDefaultTemplatesUseCase_Factory(contextProvider, dispatchersProvider);
   }

   @Override
   public GetDefaultTemplatesUseCase get() {
      // Builds a new use case on each call; if either provider yields an unexpected type, the cast
      // throws ClassCastException.
      return newInstance((Context)this.contextProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
