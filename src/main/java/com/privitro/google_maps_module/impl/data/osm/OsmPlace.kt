package com.privitro.google_maps_module.impl.data.osm

import J6.c_2

/**
 * address is non-nullable, unlike the nullable result checked in OsmClientImpl.
 */
internal class OsmPlace(
    @field:c_2("display_name") val displayName: String,
    @field:c_2("lat") val latitude: Double,
    @field:c_2("lon") val longitude: Double,
    @field:c_2("address") val address: OsmAddress,
)
