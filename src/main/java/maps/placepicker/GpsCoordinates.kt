/*
 * A latitude and longitude pair of Doubles that can be written to an Android Parcel.
 */
package maps.placepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GpsCoordinates(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
