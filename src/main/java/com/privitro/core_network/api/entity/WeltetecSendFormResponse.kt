/*
 * Gson model of a form-send result: success flag and error text.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

data class WeltetecSendFormResponse(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("error") var error: String = ""
)
