/*
 * Unlike the address types it is not parcelable, and its coordinates may be null.
 */
package maps.placepicker

data class PlacePickerMarker(
    val coordinates: GpsCoordinates? = null,
    val zoom: Double = 0.0,
    val isMoveToGpsCoordinate: Boolean = false,
    val isAnimate: Boolean = true,
    val title: String? = null,
    val eventTime: Int = 0
)
