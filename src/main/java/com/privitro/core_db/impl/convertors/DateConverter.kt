/*
 * Room converter that stores a Date as text in the pattern "yyyy.MM.dd 'at' HH:mm:ss" under a
 * German locale. A null or epoch-zero Date is written as empty text, and empty or unparsable text
 * reads back as null.
 */
package com.privitro.core_db.impl.convertors

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateConverter {

    private fun parseDate(date: String): Date?{
        if (date == "") return null

        val sdf = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss", Locale.GERMAN)
        return try {
            sdf.parse(date)
        }catch (exc: ParseException){
            null
        }
    }

    @TypeConverter
    fun dateToString(date: Date?): String{
        // An epoch-zero Date is treated as missing, so it is stored as "" and reads back as null,
        // not as 1970.
        if (date == null || date.time == 0L) return ""

        val sdf = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss", Locale.GERMAN)
        return sdf.format(date)
    }

    @TypeConverter
    fun stringToDate(date: String?): Date? {
        return if (date != null){
            parseDate(date)
        }else{
            null
        }
    }

}
