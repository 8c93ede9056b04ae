/*
 * Builds CreateCheckAppealsStatusWorkUseCase from a Workers instance and GeneralSettings. Unlike
 * the factories that take settings and dispatchers, this one puts Workers first, and the
 * constructor, both create overloads and newInstance all keep that order.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import com.privitro.module_user_settings.api.data.GeneralSettings;

import w4.Workers;

public final class CreateCheckAppealsStatusWorkUseCase_Factory implements Factory<CreateCheckAppealsStatusWorkUseCase> {
   private final Provider workersProvider;
   private final Provider generalSettingsProvider;

   public CreateCheckAppealsStatusWorkUseCase_Factory(Provider workersProvider, Provider generalSettingsProvider) {
      this.workersProvider = workersProvider;
      this.generalSettingsProvider = generalSettingsProvider;
   }

   /**
    * Passes each argument through Providers.asDaggerProvider. The order must stay workers then
    * settings: both are raw Provider, so swapping them compiles but fails at the casts in get().
    */
   public static CreateCheckAppealsStatusWorkUseCase_Factory create(S6.Provider workersProvider, S6.Provider generalSettingsProvider) {
      return new CreateCheckAppealsStatusWorkUseCase_Factory(Providers.asDaggerProvider(workersProvider), Providers.asDaggerProvider(generalSettingsProvider));
   }

   public static CreateCheckAppealsStatusWorkUseCase newInstance(Workers workers, GeneralSettings generalSettings) {
      return new CreateCheckAppealsStatusWorkUseCase(workers, generalSettings);
   }

   public static CreateCheckAppealsStatusWorkUseCase_Factory create(Provider workersProvider, Provider generalSettingsProvider) {
      return new CreateCheckAppealsStatusWorkUseCase_Factory(workersProvider, generalSettingsProvider);
   }

   @Override
   public CreateCheckAppealsStatusWorkUseCase get() {
      // Resolves Workers before GeneralSettings and returns a new use case on each call.
      return newInstance((Workers)this.workersProvider.get(), (GeneralSettings)this.generalSettingsProvider.get());
   }
}
