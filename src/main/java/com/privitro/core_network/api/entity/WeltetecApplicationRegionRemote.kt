/*
 * Holds one application region, read from the JSON keys value, label and isnHigh.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

data class WeltetecApplicationRegionRemote(
    @SerializedName("value")
    var value: String = "",

    @SerializedName("label")
    var label: String = "",

    @SerializedName("isnHigh")
    var isnHigh: String = ""
)
