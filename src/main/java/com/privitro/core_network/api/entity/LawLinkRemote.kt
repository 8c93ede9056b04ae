/*
 * Mutable law link record with id, template id, title and link.
 */
package com.privitro.core_network.api.entity

data class LawLinkRemote(
    var id: Int = 0,
    var templateId: String? = "",
    var title: String? = "",
    var link: String? = ""
)
