package com.privitro.core_network.api.entity

import J6.c_2
import com.privitro.core_network.api.constants.TemplateTypeRemote

/**
 * Every property has a default, so it builds with no arguments; id is non-null, type defaults to
 * null.
 */
data class TemplateRemote(
    @c_2("id") var id: String = "",
    @c_2("name") var name: String? = "",
    @c_2("type") var type: TemplateTypeRemote? = null,
    @c_2("group") var group: String? = "",
    @c_2("description") var description: String? = "",
    @c_2("law_links") var lawLinks: List<LawLinkRemote> = listOf(),
    @c_2("fields") var fields: List<FieldRemote> = listOf(),
    @c_2("text") var text: String? = "",
)
