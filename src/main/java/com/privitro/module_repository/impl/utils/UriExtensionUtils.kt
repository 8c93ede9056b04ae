/*
 * Uri helpers that resolve a display name, size and MIME type for file and content URIs, giving an
 * empty or zero result instead of failing for other schemes or a null Context, plus a converter to
 * content URIs.
 */
package com.privitro.module_repository.impl.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

internal fun Uri.fileName(context: Context?): String {
    if (context == null) return ""
    if (scheme == ContentResolver.SCHEME_FILE) {
        val file = File(path.orEmpty())
        return if (file.exists()) file.name else ""
    }
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        val cursor = context.contentResolver.query(this, null, null, null, null) ?: return ""
        return cursor.use {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // A missing DISPLAY_NAME column or an empty cursor yields an empty name, and use
            // closes the cursor in every case.
            if (columnIndex < 0 || !it.moveToFirst()) "" else it.getString(columnIndex).orEmpty()
        }
    }
    return ""
}

internal fun Uri.fileSize(context: Context?): Long {
    if (context == null) return 0
    var cursor: Cursor? = null
    // Any exception thrown while reading the row results in 0, and the finally block still closes
    // the cursor.
    return try {
        if (scheme == ContentResolver.SCHEME_FILE) {
            val file = File(path.orEmpty())
            return if (file.exists()) file.length() else 0
        }
        if (scheme != ContentResolver.SCHEME_CONTENT) return 0
        cursor = context.contentResolver.query(this, null, null, null, null) ?: return 0
        val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        cursor.moveToFirst()
        cursor.getLong(columnIndex)
    } catch (exception: Exception) {
        0
    } finally {
        cursor?.close()
    }
}

internal fun Uri.mimeType(context: Context?): String {
    // For file URIs the type comes from the path's extension, e.g. /x/report.pdf gives pdf and
    // then application/pdf, and unknown extensions give an empty string.
    if (scheme == ContentResolver.SCHEME_FILE) {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path) ?: return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
    if (scheme != ContentResolver.SCHEME_CONTENT) return ""
    return context?.contentResolver?.getType(this).orEmpty()
}

/**
 * Content URIs pass through unchanged. Other URIs are treated as file paths and shared through
 * FileProvider under the authority packageName plus ".fileprovider", which must match a provider
 * declared for the app.
 */
internal fun Uri.toContentUri(context: Context): Uri {
    return if (scheme == ContentResolver.SCHEME_CONTENT) {
        this
    } else {
        val applicationContext = context.applicationContext
        FileProvider.getUriForFile(
            context,
            "${applicationContext.packageName}.fileprovider",
            File(path.orEmpty())
        )
    }
}
