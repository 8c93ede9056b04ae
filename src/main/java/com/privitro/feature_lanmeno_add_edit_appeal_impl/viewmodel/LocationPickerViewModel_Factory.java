/*
 * Supplies LocationPickerViewModel through the no-argument Factory contract. Each get reads the
 * current settings and dispatcher providers and builds a new ViewModel from them. The two static
 * create overloads differ only in whether javax.inject providers are first wrapped with
 * Providers.asDaggerProvider.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import dispatchers.DispatcherProvider;

import com.privitro.module_user_settings.api.data.GeneralSettings;

public final class LocationPickerViewModel_Factory implements Factory {
   private final Provider generalSettingsProvider;
   private final Provider dispatchersProvider;

   public LocationPickerViewModel_Factory(Provider generalSettingsProvider, Provider dispatchersProvider) {
      this.generalSettingsProvider = generalSettingsProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static LocationPickerViewModel_Factory create(javax.inject.Provider generalSettingsProvider, javax.inject.Provider dispatchersProvider) {
      return new LocationPickerViewModel_Factory(Providers.asDaggerProvider(generalSettingsProvider), Providers.asDaggerProvider(dispatchersProvider));
   }

   public static LocationPickerViewModel_Factory create(Provider generalSettingsProvider, Provider dispatchersProvider) {
      return new LocationPickerViewModel_Factory(generalSettingsProvider, dispatchersProvider);
   }

   /**
    * Builds the ViewModel directly from the given values, bypassing the providers; get relies on
    * this method, so constructor changes belong here.
    */
   public static LocationPickerViewModel newInstance(GeneralSettings generalSettings, DispatcherProvider dispatchers) {
      return new LocationPickerViewModel(generalSettings, dispatchers);
   }

   @Override
   public LocationPickerViewModel get() {
      // A provider that yields a value of another type fails here with ClassCastException.
      return newInstance((GeneralSettings)this.generalSettingsProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
   }
}
