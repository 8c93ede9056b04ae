/*
 * Picks the GeocodingSource for a map provider: OpenStreetMap gets an OsmMapsClient built through
 * OpenStreetMapsModule, and both Google providers share an AndroidGeocoder; each runs on the given
 * dispatcher.
 */
package maps.geocoding

import android.app.Application
import android.location.Geocoder
import app.geocoder.AndroidGeocoder
import com.privitro.google_maps_module.impl.di.OpenStreetMapsModule
import com.privitro.maps_place_picker.data.osm.OsmMapsClient
import geocoding.GeocodingSource
import kotlinx.coroutines.CoroutineDispatcher
import maps.placepicker.MapProvider

object GeocodingSourceFactory {
    /** OpenStreetMap's places come from Nominatim (the OSM module's client); Google's maps use the device's geocoder. */
    fun create(application: Application, ioDispatcher: CoroutineDispatcher, mapsType: MapProvider): GeocodingSource =
        when (mapsType) {
            // A new module is constructed on each call, and its clients are nested inside out,
            // from the OkHttp client up to the OSM client.
            MapProvider.OPEN_STREET_MAPS -> OpenStreetMapsModule().run {
                OsmMapsClient(provideOsmRetrofitClient(provideRetrofit(provideOkHttpClient(application))), ioDispatcher)
            }
            MapProvider.GOOGLE_MAPS, MapProvider.GOOGLE_MAPS_HYBRID -> AndroidGeocoder(Geocoder(application), ioDispatcher)
        }
}
