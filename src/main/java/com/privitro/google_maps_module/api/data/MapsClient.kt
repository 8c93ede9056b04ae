package com.privitro.google_maps_module.api.data

import com.privitro.google_maps_module.api.MapsResult
import maps.placepicker.MapsPlacePickerAddress as MapAddress

interface MapsClient {
    /**
     * The address at the given point, or the error that stopped the lookup.
     */
    suspend fun getFromLocation(latitude: Double, longitude: Double): MapsResult<MapAddress>
}
