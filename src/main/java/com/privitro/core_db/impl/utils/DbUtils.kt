/*
 * Formats a nullable Date with a caller-supplied pattern in the US locale; a null date logs an
 * error and returns an empty string.
 */
package com.privitro.core_db.impl.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Date?.toStringByFormat(dateFormat: String): String {
    if (this == null) {
        Log.e("DateUtils", "Nullable date")
        return ""
    }
    return SimpleDateFormat(dateFormat, Locale.US).format(this)
}
