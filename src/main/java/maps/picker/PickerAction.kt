/*
 * Lists the events the place picker can send as a sealed class, so a when over them can be
 * exhaustive; events without data are singleton objects.
 */
package maps.picker

import maps.placepicker.GpsCoordinates as GpsCoordinates2
import maps.placepicker.MapsPlacePickerAddress
import maps.placepicker.MapProvider as MapsType

sealed class PickerAction {
    object DismissAction : PickerAction()

    /** Sent when the screen opens with no marker yet: the saved marker comes back. */
    object InitAction : PickerAction()
    /**
     * Data-carrying actions are plain classes, so two with equal fields are still not equal.
     */
    class MapsTypeSelectedAction(val mapsType: MapsType) : PickerAction()

    object BackPressedAction : PickerAction()

    class CoordinatesChangedAction(val coordinates: GpsCoordinates2, val zoom: Double) : PickerAction()
    class ZoomChangedAction(val zoom: Double) : PickerAction()
    /**
     * Carries a distance, not a zoom level as ZoomChangedAction does.
     */
    class ZoomFinishedAction(val distance: Double) : PickerAction()

    class SearchTextChangedAction(val searchingText: String) : PickerAction()
    object SearchClearedAction : PickerAction()
    class AddressSelectedAction(val address: MapsPlacePickerAddress, val zoom: Double) : PickerAction()

    /**
     * Gives the position as two doubles rather than as a GpsCoordinates2.
     */
    class CameraMovedAction(val latitude:Double,val longitude:Double,val zoom:Double):PickerAction()

    object RetryAction:PickerAction()
}
