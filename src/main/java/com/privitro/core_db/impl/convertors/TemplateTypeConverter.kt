/*
 * Converts TemplateTypeDb to and from its title text. Unknown text and a null type both map to
 * INVALID_TYPE, so reading an unexpected value gives a sentinel rather than an error.
 */
package com.privitro.core_db.impl.convertors

import androidx.room.TypeConverter
import com.privitro.core_db.api.data.constants.TemplateTypeDb

class TemplateTypeConverter {

    @TypeConverter
    fun stringToTemplateType(templateType: String) : TemplateTypeDb {
        return TemplateTypeDb.values().find { it.title == templateType }
            ?: TemplateTypeDb.INVALID_TYPE
    }

    @TypeConverter
    fun templateTypeToString(type: TemplateTypeDb?): String {
        return type?.title ?: TemplateTypeDb.INVALID_TYPE.title
    }

}
