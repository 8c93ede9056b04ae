package geocoding

import com.privitro.google_maps_module.api.MapsResult as GeocodeResult
import maps.placepicker.MapsPlacePickerAddress

/**
 * A geocoder of the place picker: places found by name, and the address at a point.
 */
interface GeocodingSource {
    suspend fun getFromLocationName(locationName: String): GeocodeResult<List<MapsPlacePickerAddress>>

    suspend fun getFromLocation(latitude: Double, longitude: Double): GeocodeResult<MapsPlacePickerAddress>
}
