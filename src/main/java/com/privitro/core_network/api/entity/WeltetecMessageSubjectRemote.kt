/*
 * Gson model of a message subject option.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

/**
 * JSON key legal fills the nullable description.
 */
data class WeltetecMessageSubjectRemote(
    @SerializedName("value") var value: String = "",
    @SerializedName("label") var label: String = "",
    @SerializedName("legal") var description: String? = ""
)
