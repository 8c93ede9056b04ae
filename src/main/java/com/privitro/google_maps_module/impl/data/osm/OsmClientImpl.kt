/*
 * Turns coordinates into an address through the OpenStreetMap request declared by
 * OsmClientRetrofit, run synchronously on the IO dispatcher. The response becomes a MapsResult: a
 * non-successful status or a thrown exception gives Error, a missing body gives an empty address,
 * and otherwise the place's address is mapped and tagged with the coordinates.
 */
package com.privitro.google_maps_module.impl.data.osm

import com.privitro.google_maps_module.api.MapsResult
import maps.placepicker.GpsCoordinates
import maps.placepicker.MapsPlacePickerAddress as MapAddress
import com.privitro.google_maps_module.api.data.OpenStreetMapsClient
import com.privitro.google_maps_module.impl.utils.toMapAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OsmClientImpl(
    private val osmMapsClientRetrofit: OsmClientRetrofit,
) : OpenStreetMapsClient {

    override suspend fun getFromLocation(
        latitude: Double,
        longitude: Double,
    ): MapsResult<MapAddress> =
        try {
            // execute() blocks the calling thread, which is why it runs in the IO context.
            val response = withContext(Dispatchers.IO) {
                osmMapsClientRetrofit
                    .getFromLocation(latitude, longitude)
                    .execute()
            }
            // An unsuccessful status is an Error carrying the status message.
            if (response.isSuccessful.not()) {
                MapsResult.Error(Exception("Request is failed: ${response.message()}"))
            } else if (response.body() == null) {
                MapsResult.Success(MapAddress())
            } else {
                MapsResult.Success(
                    requireNotNull(response.body()).run {
                        // Inside run, latitude and longitude are the function parameters, which
                        // take precedence over OsmPlace's fields, so the requested point is
                        // stored.
                        address.toMapAddress().copy(
                            gpsCoordinates = GpsCoordinates(
                                latitude = latitude,
                                longitude = longitude,
                            )
                        )
                    }
                )
            }
        } catch (e: Exception) {
            MapsResult.Error(e)
        }
}
