/*
 * Supplies CheckInternetConnectionUseCase instances whose only dependency is an Android Context,
 * read from a stored provider each time get() runs.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import android.content.Context;

public final class CheckInternetConnectionUseCase_Factory implements Factory<CheckInternetConnectionUseCase> {
   private final Provider contextProvider;

   public CheckInternetConnectionUseCase_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Adapts the S6.Provider through Providers.asDaggerProvider before storing it, so both create
    * overloads end in the same constructor.
    */
   public static CheckInternetConnectionUseCase_Factory create(S6.Provider contextProvider) {
      return new CheckInternetConnectionUseCase_Factory(Providers.asDaggerProvider(contextProvider));
   }

   public static CheckInternetConnectionUseCase newInstance(Context context) {
      return new CheckInternetConnectionUseCase(context);
   }

   public static CheckInternetConnectionUseCase_Factory create(Provider contextProvider) {
      return new CheckInternetConnectionUseCase_Factory(contextProvider);
   }

   @Override
   public CheckInternetConnectionUseCase get() {
      // Builds a fresh use case on each call from the Context the provider returns at that moment.
      return newInstance((Context)this.contextProvider.get());
   }
}
