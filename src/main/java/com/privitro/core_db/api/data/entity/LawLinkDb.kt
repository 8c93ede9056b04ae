/*
 * A titled legal link belonging to a template through templateId.
 */
package com.privitro.core_db.api.data.entity

class LawLinkDb (
        var id: Int = 0,
        var templateId: String? = "",
        var title : String? = "",
        var link : String? = ""
)
