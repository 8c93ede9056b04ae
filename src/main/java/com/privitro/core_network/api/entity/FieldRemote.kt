/*
 * Gson-mapped form field: name, hint, value, required_field and visibility come from the named
 * JSON keys. id and templateId have no annotation, so they use their own names as keys.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

data class FieldRemote(
    var id: Int = 0,
    var templateId: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("hint")
    var hint: String? = "",
    @SerializedName("value")
    var value: String? = "",
    @SerializedName("required_field")
    var requiredField: Boolean = false,
    @SerializedName("visibility")
    var visibility: String? = ""
)
