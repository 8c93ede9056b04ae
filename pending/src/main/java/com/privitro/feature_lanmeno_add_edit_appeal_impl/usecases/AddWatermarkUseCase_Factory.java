/*
 * Builds AddWatermarkUseCase instances for dependency injection from a GeneralSettings provider
 * and a DispatcherProvider provider. Callers get the factory through either create overload, and
 * then get() resolves both providers and passes the results to newInstance. Callers that already
 * hold both dependencies can call newInstance directly.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import S2.DispatcherProvider;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class AddWatermarkUseCase_Factory implements Factory<AddWatermarkUseCase> {
   private final Provider generalSettingsProvider;
   private final Provider dispatchersProvider;

   public AddWatermarkUseCase_Factory(Provider generalSettingsProvider, Provider dispatchersProvider) {
      this.generalSettingsProvider = generalSettingsProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   /**
    * Wraps each S6.Provider with Providers.asDaggerProvider, so both overloads store fields of the
    * same Provider type.
    */
   public static AddWatermarkUseCase_Factory create(S6.Provider generalSettingsProvider, S6.Provider dispatchersProvider) {
      return new AddWatermarkUseCase_Factory(Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static AddWatermarkUseCase newInstance(GeneralSettings generalSettings, DispatcherProvider dispatchers) {
      return new AddWatermarkUseCase(generalSettings, dispatchers);
   }

   public static AddWatermarkUseCase_Factory create(Provider generalSettingsProvider, Provider dispatchersProvider) {
      return new AddWatermarkUseCase_Factory(generalSettingsProvider, dispatchersProvider);
   }

   @Override
   public AddWatermarkUseCase get() {
      // The stored providers are raw, so each result is cast, and a provider of the wrong type
      // throws ClassCastException.
      return newInstance((GeneralSettings)this.generalSettingsProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
