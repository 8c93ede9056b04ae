/*
 * Produces CreateAutoCompleteUserDataAppealUseCase instances from GeneralSettings and a
 * DispatcherProvider. The two providers are fixed at construction. Each get() pulls one value from
 * each, in the constructor's argument order, and forwards them to the static newInstance. Callers
 * that already hold the dependencies can use newInstance and skip the providers.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases;

import R6.Factory;
import R6.Provider;
import R6.Providers;

import S2.DispatcherProvider;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class CreateAutoCompleteUserDataAppealUseCase_Factory implements Factory<CreateAutoCompleteUserDataAppealUseCase> {
   /**
    * Both provider fields are raw-typed, so their values are type-checked only by the casts in
    * get().
    */
   private final Provider generalSettingsProvider;
   private final Provider dispatchersProvider;

   public CreateAutoCompleteUserDataAppealUseCase_Factory(Provider generalSettingsProvider, Provider dispatchersProvider) {
      this.generalSettingsProvider = generalSettingsProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static CreateAutoCompleteUserDataAppealUseCase_Factory create(S6.Provider generalSettingsProvider, S6.Provider dispatchersProvider) {
      return new CreateAutoCompleteUserDataAppealUseCase_Factory(Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static CreateAutoCompleteUserDataAppealUseCase newInstance(GeneralSettings generalSettings, DispatcherProvider dispatchers) {
      return new CreateAutoCompleteUserDataAppealUseCase(generalSettings, dispatchers);
   }

   /**
    * Stores the providers unchanged; like the S6 overload above, it leads to the same constructor.
    */
   public static CreateAutoCompleteUserDataAppealUseCase_Factory create(Provider generalSettingsProvider, Provider dispatchersProvider) {
      return new CreateAutoCompleteUserDataAppealUseCase_Factory(generalSettingsProvider, dispatchersProvider);
   }

   @Override
   public CreateAutoCompleteUserDataAppealUseCase get() {
      // Java evaluates arguments left to right, so generalSettingsProvider.get() runs before
      // dispatchersProvider.get(). A provider of the wrong type fails here with
      // ClassCastException.
      return newInstance((GeneralSettings)this.generalSettingsProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
