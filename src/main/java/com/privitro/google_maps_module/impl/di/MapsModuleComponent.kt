/*
 * Assembles one Dagger graph from the geocoder and OpenStreetMap modules and exposes it through
 * MapsModuleApi, created once per process and shared.
 */
package com.privitro.google_maps_module.impl.di

import android.content.Context
import com.privitro.google_maps_module.api.di.MapsModuleApi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [GoogleMapsModule::class, OpenStreetMapsModule::class])
@Singleton
internal abstract class MapsModuleComponent : MapsModuleApi {

  companion object {

    @Volatile
    private var mapsModuleComponent: MapsModuleComponent? = null

    fun get(context: Context): MapsModuleComponent {
      // First check skips locking once the component exists; the second, inside the lock, stops
      // two threads that both saw null from building two graphs.
      if (mapsModuleComponent == null) {

        synchronized(MapsModuleComponent::class.java) {
          if (mapsModuleComponent == null) {

            // Only the context from the first call is bound; contexts passed later are ignored.
            mapsModuleComponent = DaggerMapsModuleComponent.builder().context(context).build()
          }
        }
      }

      return mapsModuleComponent!!
    }
  }

  @Component.Builder
  interface Builder {

    @BindsInstance
    fun context(context: Context): Builder

    fun build(): MapsModuleComponent
  }
}
