/*
 * Holds an application type's value, label and legal flag; it is not a data class, so equality is
 * by identity.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

class WeltetecApplicationsTypeRemote(
    @SerializedName("value")
    var value: String = "",

    @SerializedName("label")
    var label: String = "",

    @SerializedName("legal")
    var legal: Boolean = false
)
