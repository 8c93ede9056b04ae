/*
 * Date helpers for elapsed days, parsing and formatting. Each helper builds a new SimpleDateFormat
 * with Locale.GERMAN on every call. Null or unusable input yields 0, null or an empty string
 * instead of an exception.
 */
package app.image

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import logging.Logger2

fun daysSince(date: Date?): Long {
    date ?: return 0
    val dateMs = Date().time - date.time
    if (dateMs < 0) return 0
    // Whole days by truncation, so 36 hours (129600000 ms) gives 1. Dates in the future already
    // returned 0.
    return dateMs / 86400000L
}

fun parseDate(date: String?, dateFormat: String): Date? {
    if (date == null || date == "") {
        return null
    }

    val sdf = SimpleDateFormat(dateFormat, Locale.GERMAN)
    try {
        return sdf.parse(date)
    } catch (e: ParseException) {
        Logger2.error(e)
    }
    return null
}

fun formatDateSmart(date: Date?) = when {
    date == null -> {
        Logger2.warn("Nullable date")
        ""
    }
    // Today's dates show only hours and minutes. Any other day shows day, month and a two-digit
    // year.
    DateUtils.isToday(date.time) -> SimpleDateFormat("HH:mm", Locale.GERMAN).format(date)
    else -> SimpleDateFormat("dd.MM.yy", Locale.GERMAN).format(date)
}

fun formatDate(date: Date?, dateFormat: String) = when {
    date == null -> {
        Logger2.warn("Nullable date")
        ""
    }
    else -> SimpleDateFormat(dateFormat, Locale.GERMAN).format(date)
}
