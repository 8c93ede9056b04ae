/*
 * An address split into text fields plus GPS coordinates, writable to a Parcel.
 */
package maps.placepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapsPlacePickerAddress(
    val country: String = "",
    val countryCode: String = "",
    val state: String = "",
    val city: String = "",
    val road: String = "",
    val houseNumber: String = "",
    val postcode: String = "",
    val addressLine: String = "",
    val gpsCoordinates: GpsCoordinates = GpsCoordinates(
        latitude = 0.0,
        longitude = 0.0
    )
) : Parcelable
