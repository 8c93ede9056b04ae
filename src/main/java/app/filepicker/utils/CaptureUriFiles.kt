package app.filepicker.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.image.deleteUri
import logging.Logger2
import java.io.File

/** The media store's rows that the camera writes a photo into. */
object CaptureUriFiles {
    /** A new image row under Pictures/LanmenoHelper (as saveToMediaStore makes them); null if it can't be made. */
    fun create(context: Context): Uri? {
        val displayName = "${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/LanmenoHelper")
            } else {
                val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LanmenoHelper")
                folder.mkdirs()
                put(MediaStore.MediaColumns.DATA, File(folder, displayName).path)
            }
        }
        return try {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
    }

    /** Removes the row of a photo that was not taken. */
    fun delete(context: Context, uri: Uri?) {
        uri?.deleteUri(context)
    }
}
