/*
 * Holds a single message read from the JSON key message.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LanmenoStatusAppealRemote(
    @Expose
    @SerializedName("message")
    var message: String? = ""
)
