/*
 * Creates InitPlaceholdersUseCase objects, whose only input is an Android Context read from a
 * stored provider when get() runs.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import android.content.Context;

public final class InitPlaceholdersUseCase_Factory implements Factory<InitPlaceholdersUseCase> {
   private final Provider contextProvider;

   public InitPlaceholdersUseCase_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Converts the S6.Provider with Providers.asDaggerProvider before storing it.
    */
   public static InitPlaceholdersUseCase_Factory create(S6.Provider contextProvider) {
      return new InitPlaceholdersUseCase_Factory(Providers.asDaggerProvider(contextProvider));
   }

   public static InitPlaceholdersUseCase newInstance(Context context) {
      return new InitPlaceholdersUseCase(context);
   }

   public static InitPlaceholdersUseCase_Factory create(Provider contextProvider) {
      return new InitPlaceholdersUseCase_Factory(contextProvider);
   }

   @Override
   public InitPlaceholdersUseCase get() {
      // Builds a new use case on each call; a provider that returns a value other than a Context
      // throws ClassCastException.
      return newInstance((Context)this.contextProvider.get());
   }
}
