/*
 * Gson model of a region with a parent reference.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Unlike the level model, parentUuid here is non-null.
 */
data class WeltetecRegionRemote(
    @SerializedName("value") var value: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("label") var label: String = "",
    @SerializedName("parentUuid") var parentUuid: String = "",
)
