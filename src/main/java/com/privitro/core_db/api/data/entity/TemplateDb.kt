/*
 * Mutable template record; type stays null until set, while the string fields default to empty.
 */
package com.privitro.core_db.api.data.entity

import com.privitro.core_db.api.data.constants.TemplateTypeDb

class TemplateDb {
    var id: String = ""
    var name: String? = ""
    var type: TemplateTypeDb? = null
    var group: String? = ""
    var description: String? = ""
    var text: String? = ""
}
