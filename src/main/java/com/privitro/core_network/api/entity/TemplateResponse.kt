/*
 * Wraps the template list with its version number and support_app_code_version, each decoded from
 * its JSON key.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

data class TemplateResponse(
    @SerializedName("version") var version: Int = 0,
    @SerializedName("support_app_code_version") var supportAppCodeVersion: Int = 0,
    @SerializedName("templates") var templates: List<TemplateRemote> = listOf(),
)
