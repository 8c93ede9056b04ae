/*
 * Gson maps an error reply's JSON onto this class by the serialized names, and all four fields are
 * held as strings.
 */
package com.privitro.core_network.impl.data.responses

import com.google.gson.annotations.SerializedName

internal data class ErrorResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorUid")
    val errorUid: String
)
