/*
 * Holds one template decoded from JSON, mapping each snake_case key such as law_links onto a
 * property, with nested law links and fields.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName
import com.privitro.core_network.api.constants.TemplateTypeRemote

/**
 * Every parameter has a default, so an absent key leaves an empty string or list, or a null type.
 */
data class TemplateRemote(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("type") var type: TemplateTypeRemote? = null,
    @SerializedName("group") var group: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("law_links") var lawLinks: List<LawLinkRemote> = listOf(),
    @SerializedName("fields") var fields: List<FieldRemote> = listOf(),
    @SerializedName("text") var text: String? = "",
)
