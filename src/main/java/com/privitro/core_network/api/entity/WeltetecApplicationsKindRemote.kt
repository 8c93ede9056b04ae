/*
 * Holds one application kind as a value and label pair, matched by JSON key.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

data class WeltetecApplicationsKindRemote (
    @SerializedName("value")
    var value: String = "",

    @SerializedName("label")
    var label: String = ""
)
