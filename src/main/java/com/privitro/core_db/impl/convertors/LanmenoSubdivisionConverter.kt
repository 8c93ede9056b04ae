/*
 * Stores a subdivision by its code alone. Reading it back builds a LanmenoSubdivisionDb with that
 * code and "" for its two other fields, so their stored values are lost.
 */
package com.privitro.core_db.impl.convertors

import androidx.room.TypeConverter
import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb

class LanmenoSubdivisionConverter {

    @TypeConverter
    fun lanmenoSubdivisionToString(subdivision: LanmenoSubdivisionDb?): String{
        return if (subdivision == null || subdivision.code == "") ""
        else subdivision.code
    }

    @TypeConverter
    fun stringToLanmenoSubdivision(subdivisionCode: String): LanmenoSubdivisionDb{
        return LanmenoSubdivisionDb(subdivisionCode, "", "")
    }

}
