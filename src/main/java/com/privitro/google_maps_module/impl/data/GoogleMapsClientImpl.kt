/*
 * Turns a latitude and longitude into one address through the platform Geocoder, returning a
 * MapsResult instead of throwing. On API 33 and up the listener form is bridged into the
 * coroutine, and on older versions the blocking call runs directly, both on the IO dispatcher. Any
 * exception, including a listener error turned into an IOException, becomes MapsResult.Error.
 */
package com.privitro.google_maps_module.impl.data

import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.io.IOException
import com.privitro.google_maps_module.api.MapsResult
import com.privitro.google_maps_module.api.data.GoogleMapsClient
import maps.placepicker.GpsCoordinates
import maps.placepicker.MapsPlacePickerAddress as MapAddress
import com.privitro.google_maps_module.impl.utils.toMapAddress
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class GoogleMapsClientImpl(
    private val geocoder: Geocoder,
) : GoogleMapsClient {

    override suspend fun getFromLocation(
        latitude: Double,
        longitude: Double,
    ): MapsResult<MapAddress> =
        try {
            val addresses = withContext(Dispatchers.IO) {
                // Both branches hand their list to the same continuation, so the code after this
                // block does not depend on the API level.
                suspendCancellableCoroutine<List<Address>> {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Only one result is requested because only the first address is used
                            // below.
                            geocoder.getFromLocation(
                                latitude,
                                longitude,
                                1,
                                object : Geocoder.GeocodeListener {
                                    override fun onGeocode(addresses: MutableList<Address>) {
                                        it.resume(addresses)
                                    }

                                    // Without this the call would never resume on an error.
                                    override fun onError(errorMessage: String?) {
                                        it.resumeWithException(IOException(errorMessage))
                                    }
                                }
                            )
                        } else {
                            // The older call may return null, so null becomes an empty list and
                            // reaches the no-match branch below.
                            @Suppress("DEPRECATION")
                            it.resume(geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList())
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown before resume are passed on here, so the outer catch
                        // turns them into an Error.
                        it.resumeWithException(e)
                    }
                }
            }
            // No match still counts as success: the address holds only the queried coordinates and
            // no other fields.
            if (addresses.isEmpty()) {
                MapsResult.Success(
                    MapAddress(
                        gpsCoordinates = GpsCoordinates(latitude = latitude, longitude = longitude),
                    )
                )
            } else {
                MapsResult.Success(addresses.first().toMapAddress())
            }
        } catch (e: Exception) {
            MapsResult.Error(e)
        }
}
