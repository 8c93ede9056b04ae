/*
 * Builds the Geocoder for every lookup in this module, so results come back in the first locale of
 * the device's current configuration.
 */
package com.privitro.google_maps_module.impl.di

import android.content.Context
import android.location.Geocoder
import androidx.core.os.ConfigurationCompat
import dagger.Module
import dagger.Provides

@Module
internal class GoogleMapsModule {

  /**
   * Locale index 0 is the user's top preference in the configuration's locale list.
   */
  @Provides
  fun provideGeocoder(context: Context): Geocoder = context.resources.configuration
    .run { ConfigurationCompat.getLocales(this).get(0)!! }
    .let { locale -> Geocoder(context, locale) }
}
