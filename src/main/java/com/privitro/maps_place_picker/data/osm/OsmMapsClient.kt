/*
 * Serves forward and reverse geocoding from the Nominatim Retrofit service. Each call runs the
 * blocking execute() on the injected dispatcher. It then maps a 2xx body through toAddressLine and
 * attaches coordinates. Non-2xx responses and thrown exceptions are returned as
 * GeocodeResult.Error instead of propagating.
 */
package com.privitro.maps_place_picker.data.osm

import com.privitro.google_maps_module.api.MapsResult as GeocodeResult
import com.privitro.google_maps_module.impl.data.osm.OsmClientRetrofit as OsmMapsClientRetrofit
import geocoding.GeocodingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import maps.placepicker.GpsCoordinates
import maps.placepicker.MapsPlacePickerAddress
import com.privitro.google_maps_module.impl.utils.scale
import com.privitro.google_maps_module.impl.utils.toMapAddress as toAddressLine

internal class OsmMapsClient(
  private val osmMapsClientRetrofit: OsmMapsClientRetrofit,
  private val ioDispatcher: CoroutineDispatcher
) : GeocodingSource {

  override suspend fun getFromLocationName(locationName: String): GeocodeResult<List<MapsPlacePickerAddress>> {
    return try {
       // execute() blocks until the response arrives, so withContext keeps that wait off the
       // caller's thread.
       val response = withContext(ioDispatcher) {
        osmMapsClientRetrofit.getFromLocationName(locationName).execute()
      }

      when {
        // isSuccessful means an HTTP 2xx code; a null body then yields Success with an empty list.
        response.isSuccessful -> {
          // Each place's own coordinates are attached, rounded to seven decimals.
          GeocodeResult.Success(
            data = response.body()?.map { osmClassPlace ->
              osmClassPlace.address.toAddressLine().copy(
                gpsCoordinates = GpsCoordinates(
                  latitude = osmClassPlace.latitude.scale(),
                  longitude = osmClassPlace.longitude.scale()
                )
              )
            } ?: listOf()
          )
        }
        else -> {
          GeocodeResult.Error(
            exception = Exception("Request is failed: ${response.message()}")
          )
        }
      }
    } catch (e: Exception) {
      // Covers network and parsing failures thrown by execute().
      GeocodeResult.Error(exception = e)
    }
  }

  override suspend fun getFromLocation(
    latitude: Double,
    longitude: Double
  ): GeocodeResult<MapsPlacePickerAddress> {
    return try {
      val response = withContext(ioDispatcher) {
        osmMapsClientRetrofit
          .getFromLocation(latitude, longitude)
          .execute()
      }

      when {
        response.isSuccessful -> {
          // Reverse results carry the requested latitude and longitude unrounded, not a point from
          // the response. A null body gives a default MapsPlacePickerAddress.
          GeocodeResult.Success(
            data = response.body()?.run {
              this.address.toAddressLine().copy(
                gpsCoordinates = GpsCoordinates(
                  latitude = latitude,
                  longitude = longitude
                )
              )
            } ?: MapsPlacePickerAddress()
          )
        }
        else -> {
          GeocodeResult.Error(
            exception = Exception("Request is failed: ${response.message()}")
          )
        }
      }
    } catch (e: Exception) {
      GeocodeResult.Error(exception = e)
    }
  }
}
