/*
 * A Parcelable postal address with its coordinates; every field has a default (blank text,
 * coordinates 0.0, 0.0), so an address can be built from only the parts that are known.
 */
package com.privitro.google_maps_module.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapAddress(
    val country: String = "",
    val countryCode: String = "",
    val state: String = "",
    val city: String = "",
    val road: String = "",
    val houseNumber: String = "",
    val postcode: String = "",
    val addressLine: String = "",
    val gpsCoordinates: GpsCoordinates = GpsCoordinates(0.0, 0.0),
) : Parcelable
