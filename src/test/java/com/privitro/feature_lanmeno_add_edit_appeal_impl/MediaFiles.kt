package com.privitro.feature_lanmeno_add_edit_appeal_impl

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric

/** The device's media store as these tests need it: files under content://media, in a temporary folder. */
class MediaFiles : ContentProvider() {
    private val dir: File = Files.createTempDirectory("media").toFile()

    /**
     * Maps a URI to a file by its last segment alone, so URIs that share a name share a file. A
     * URI with no segments throws.
     */
    fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun getType(uri: Uri) = "image/jpeg"

    /**
     * The file only comes into being when a caller opens the returned URI in a mode that creates
     * it, such as "w".
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 1

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = if (file(uri).delete()) 1 else 0

    /**
     * Returns one row for any query, whatever the selection: the file's name, its byte length and
     * orientation 0.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.Images.ImageColumns.ORIENTATION))
            .apply { addRow(arrayOf(file(uri).name, file(uri).length(), 0)) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    /** A grey 320x240 JPEG photo taken at the place at the time (EXIF's "yyyy:MM:dd HH:mm:ss"). */
    fun photo(name: String, latitude: Double, longitude: Double, dateTime: String): Uri {
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name)
        file(uri).outputStream().use {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The EXIF data is added to the JPEG file just written. setLatLong stores the place as GPS
        // tags.
        ExifInterface(file(uri).path).apply {
            setLatLong(latitude, longitude)
            setAttribute(ExifInterface.TAG_DATETIME, dateTime)
            saveAttributes()
        }
        return uri
    }

    companion object {
        /**
         * Registers this provider for MediaStore.AUTHORITY in Robolectric's resolver, so call it
         * before the code under test reads media.
         */
        fun install(): MediaFiles = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
    }
}
