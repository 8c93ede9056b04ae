/*
 * Holds a latitude and longitude pair, made Parcelable for Android bundles.
 */
package com.privitro.google_maps_module.api.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GpsCoordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable
