/*
 * Input field tied to a template by templateId, holding its hint, current value and required flag.
 */
package com.privitro.core_db.api.data.entity

class FieldDb (
        var id: Int = 0,
        var templateId: String? = "",
        var name : String? = "",
        var hint : String? = "",
        var value : String? = "",
        var requiredField: Boolean = false,
        var visibility: String? = ""
)
