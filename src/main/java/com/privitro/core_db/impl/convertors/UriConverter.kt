/*
 * Room converter that stores a Uri as its string form and parses it back.
 */
package com.privitro.core_db.impl.convertors

import android.net.Uri
import androidx.room.TypeConverter

class UriConverter {

    @TypeConverter
    fun stringToUri(stringUri: String): Uri = Uri.parse(stringUri)

    @TypeConverter
    fun uriToString(uri: Uri): String = uri.toString()

}
