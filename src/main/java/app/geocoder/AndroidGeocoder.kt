/*
 * Turns a place-name query or a coordinate pair into MapsPlacePickerAddress values wrapped in a
 * success or error result, using the platform Geocoder on the injected IO dispatcher. On API 33
 * (TIRAMISU) and above, each call suspends on the listener-based Geocoder API, and one of the two
 * private listeners resumes the coroutine. Below that, the blocking calls run inside withContext
 * and caught exceptions become error results. Name lookups ask for up to five matches; reverse
 * lookups ask for one.
 */
package app.geocoder

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import com.privitro.google_maps_module.api.MapsResult as GeocodeResult
import geocoding.GeocodingSource
import com.privitro.google_maps_module.impl.data.GeocodeListenerCaster
import com.privitro.google_maps_module.impl.utils.toMapAddress as toMapsPlacePickerAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.MapsPlacePickerAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AndroidGeocoder(
    private val geocoder: Geocoder,
    private val ioDispatcher: CoroutineDispatcher
) : GeocodingSource {

    @SuppressLint("NewApi")
    override suspend fun getFromLocationName(query: String): GeocodeResult<List<MapsPlacePickerAddress>> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withContext(ioDispatcher) {
                // An exception thrown while starting the request is caught here and resumes the
                // coroutine with an error in place of the listener.
                suspendCoroutine { continuation ->
                    try {
                        geocoder.getFromLocationName(query, 5, GeocodeListenerCaster.asGeocodeListener(GetFromLocationNameListener(continuation)))
                    } catch (e: Exception) {
                        continuation.resume(GeocodeResult.Error(e))
                    }
                }
            }
        } else {
            try {
                // Only the blocking Geocoder call runs on the IO dispatcher; mapping the addresses
                // happens back in the caller's context.
                val addresses = withContext(ioDispatcher) {
                    // This method can return null.
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocationName(query, 5)
                }
                // Handle the null case by providing a default empty list.
                GeocodeResult.Success((addresses ?: emptyList()).map { it.toMapsPlacePickerAddress() })
            } catch (e: Exception) {
                GeocodeResult.Error(e)
            }
        }
    }

    @SuppressLint("NewApi")
    override suspend fun getFromLocation(latitude: Double, longitude: Double): GeocodeResult<MapsPlacePickerAddress> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withContext(ioDispatcher) {
                // This branch has no try/catch, so an exception thrown while starting the request
                // propagates out of getFromLocation instead of becoming an error result.
                suspendCoroutine { continuation ->
                    geocoder.getFromLocation(latitude, longitude, 1, GeocodeListenerCaster.asGeocodeListener(GetFromLocationListener(continuation, latitude, longitude)))
                }
            }
        } else {
            try {
                val addresses = withContext(ioDispatcher) {
                    // This method can return null.
                    geocoder.getFromLocation(latitude, longitude, 1)
                }
                if (!addresses.isNullOrEmpty()) {
                    val address = addresses[0]
                    // The first match is kept, and copy replaces its coordinates with the
                    // requested ones. For example, a query at 52.5, 13.4 returns an address
                    // carrying 52.5, 13.4, whatever position the geocoder matched.
                    GeocodeResult.Success(address.toMapsPlacePickerAddress().copy(gpsCoordinates = GpsCoordinates2(latitude, longitude)))
                } else {
                    // If no address is found, return an empty Address object.
                    GeocodeResult.Success(MapsPlacePickerAddress())
                }
            } catch (e: Exception) {
                GeocodeResult.Error(e)
            }
        }
    }

    /**
     * Bridges the geocoder callbacks into the suspended coroutine: each callback resumes the
     * continuation.
     */
    private class GetFromLocationNameListener(private val continuation: Continuation<GeocodeResult<List<MapsPlacePickerAddress>>>) : Geocoder.GeocodeListener {
        override fun onError(errorMessage: String?) {
            Log.i("getFromLocationName", errorMessage ?: "")
            // The geocoder's message goes only to the log; the returned error does not carry it.
            continuation.resume(GeocodeResult.Error(Exception("")))
        }

        override fun onGeocode(addresses: MutableList<Address>) {
            continuation.resume(GeocodeResult.Success(addresses.map { it.toMapsPlacePickerAddress() }))
        }
    }

    /**
     * Holds the requested coordinates so onGeocode can stamp them onto the result, matching the
     * pre-33 branch.
     */
    private class GetFromLocationListener(private val continuation: Continuation<GeocodeResult<MapsPlacePickerAddress>>, private val latitude : Double, private val longitude : Double ) : Geocoder.GeocodeListener {
        override fun onError(errorMessage: String?) {
            // Here the geocoder's message is dropped without logging.
            continuation.resume(GeocodeResult.Error(Exception("")))
        }
        override fun onGeocode(addresses: MutableList<Address>) {
            // An empty list still counts as success, with a default address, as in the pre-33
            // branch.
            if (addresses.isEmpty()) {
                continuation.resume(GeocodeResult.Success(MapsPlacePickerAddress()))
            } else {
                val address = addresses[0]
                continuation.resume(GeocodeResult.Success(address.toMapsPlacePickerAddress().copy(gpsCoordinates = GpsCoordinates2(latitude, longitude))))
            }
        }
    }


}
