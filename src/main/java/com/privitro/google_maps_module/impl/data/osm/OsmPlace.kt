/*
 * Gson model of one OpenStreetMap place; the annotations bind JSON keys such as display_name and
 * lon to these properties.
 */
package com.privitro.google_maps_module.impl.data.osm

import com.google.gson.annotations.SerializedName

internal class OsmPlace(
    @field:SerializedName("display_name") val displayName: String,
    @field:SerializedName("lat") val latitude: Double,
    @field:SerializedName("lon") val longitude: Double,
    @field:SerializedName("address") val address: OsmAddress,
)
