/*
 * Keeps the whole place picker screen state in one immutable value: marker, current address,
 * search query and results, error text and visibility flags.
 */
package maps.picker

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.MapsPlacePickerAddress
import maps.placepicker.PlacePickerMarker

/**
 * copy() is shallow, so a copied state shares the same searchingList unless a new list is passed
 * in.
 */
internal  data class MapsPlacePickerViewState(
    val markerLocation: PlacePickerMarker? = null,
    val address: MapsPlacePickerAddress = MapsPlacePickerAddress(gpsCoordinates = GpsCoordinates2(55.755864,
        37.617698)), // Moscow center
    val searchingText: String = "",
    val searchingList: SnapshotStateList<MapsPlacePickerAddress> = mutableStateListOf(),
    val error: String = "",
    val isShowSearchProgressBar: Boolean = false,
    val isShowSearchList: Boolean = false,
    val isShowControls: Boolean = true,
    val isShowPlaceInformation: Boolean = false,
)
