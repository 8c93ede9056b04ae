/*
 * Helpers that read a file or content Uri's name, size, MIME type, orientation, EXIF date and GPS
 * position, decode it as a bitmap, or turn it into a shareable content Uri. loadBitmap chains
 * getFileSize, getMimeType and getExifOrientation before decoding and rotating. Failures are
 * logged and mapped to fallback values such as "", 0, null or LatLng2(), so callers must test for
 * those rather than catch exceptions.
 */
package app.image

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import logging.Logger2
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Uri.getFileName(context: Context?): String {
    if(context == null) return ""
    // Only file and content schemes are resolved; a missing file or any other scheme yields "".
    return if (this.scheme == "file") {
        val f = File(this.path ?: "")

        if (f.exists()) {
            f.name
        } else {
            ""
        }
    } else if (this.scheme == "content") {
        val cursor = context.contentResolver.query(this, null, null, null, null)
            ?: return ""

        return cursor.use {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // DISPLAY_NAME is read from the first row only; a missing column, empty cursor or null
            // value all give "".
            if (nameIndex >= 0 && cursor.moveToFirst()) cursor.getString(nameIndex) ?: "" else ""
        }
    } else {
        ""
    }
}

fun Uri.getFileSize(context: Context?): Long {
    if(context == null) return 0
    var cursor: Cursor? = null

    try {
        if (this.scheme == "file") {
            val f = File(this.path ?: "")
            if (f.exists()) {
                // File length is used directly; a nonexistent path reports 0 rather than failing.
                return f.length()
            } else {
                return 0
            }
        }

        if (this.scheme != "content") {
            return 0
        }

        cursor = context.contentResolver.query(this, null, null, null, null) ?: return 0
        // Size is taken from OpenableColumns.SIZE of the first row; any exception while reading it
        // falls through to the final return of 0.
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)

        cursor.moveToFirst()

        return if (cursor.moveToFirst()) {
            cursor.getLong(sizeIndex)
        } else {
            0
        }
    } catch (e: Exception) {
        Logger2.logException(e)
    } finally {
        cursor?.close()
    }

    return 0
}

fun Uri.loadBitmap(context: Context?): Bitmap? {
    if(context == null) return null
    // A zero size also covers unknown schemes and failed queries, since getFileSize returns 0 for
    // all of them.
    if (this.getFileSize(context) == 0L) {
        return null
    }

    var iStream: InputStream? = null

    // Only content Uris whose resolved MIME type begins with "image" are decoded.
    if (this.scheme != "content" || !this.getMimeType(context).startsWith("image")) return null

    try {
        // Orientation is read before the stream is opened because it comes from a separate
        // media-store query, not from the image bytes.
        val orientation = this.getExifOrientation(context)
        iStream = BufferedInputStream(context.contentResolver.openInputStream(this))
        var theBitmap = BitmapFactory.decodeStream(iStream)
        // Orientation is in degrees, so a value of 90 produces a rotated copy with width and
        // height swapped.
        if (orientation > 0) {
            theBitmap = rotateBitmap(theBitmap, orientation.toFloat())
        }
        return theBitmap
    } catch (e: Exception) {
        Logger2.logException(e)
    } finally {
        iStream?.close()
    }

    return null
}

fun Uri.getDateTaken(context: Context?): Date? {
    if(context == null) return null
    var p: InputStream? = null
    var exif: ExifInterface? = null
    var dateTaken: Date? = null

    if (this.scheme == "content") {
        try {
            // On Q and later setRequireOriginal asks for the unredacted original so metadata is
            // not stripped from the stream.
            val thisUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.setRequireOriginal(this)
            } else {
                this
            }

            p = BufferedInputStream(context.contentResolver.openInputStream(thisUri))

            exif = ExifInterface(p)
            val date: String? = exif.getAttribute(ExifInterface.TAG_DATETIME)
            // EXIF datetimes use colons in the date part; the string is parsed in the device's
            // default locale and time zone.
            val exifDateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault())

            // A missing or empty TAG_DATETIME yields null rather than a parse error.
            dateTaken = if (date != null && date.isNotEmpty()) {
                exifDateFormat.parse(date)
            } else {
                null
            }

            return dateTaken
        } catch (e: Exception) {
            Logger2.logException(e)
        } finally {
            p?.close()
        }
    }

    return null
}

/**
 * Returns LatLng2() for a null context, non-content uris or errors. Without GPS tags the array
 * stays zero, giving 0,0.
 */
fun Uri.getLatLng(context: Context?): LatLng2 {
    if(context == null) return LatLng2()
    var p: InputStream? = null
    var exif: ExifInterface? = null
    var coord: LatLng2

    if (this.scheme == "content") {
        try {
            val thisUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.setRequireOriginal(this)
            } else {
                this
            }

            p = BufferedInputStream(context.contentResolver.openInputStream(thisUri))

            exif = ExifInterface(p)

            val latlong = FloatArray(2)
            // getLatLong fills index 0 with latitude and index 1 with longitude; its boolean
            // result is ignored here.
            exif.getLatLong(latlong)

            coord = LatLng2(latlong[0].toDouble(), latlong[1].toDouble())

            return coord
        } catch (e: Exception) {
            Logger2.logException(e)
        } finally {
            p?.close()
        }
    }

    return LatLng2()
}

fun Uri.getMimeType(context: Context?): String =
    if (this.scheme == "file") {
        // The extension is taken from the path text; no extension leads to a failed lookup and "".
        val extension = MimeTypeMap.getFileExtensionFromUrl(this.path) ?: return ""
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: return ""
    } else if (this.scheme == "content" && context != null) {
        val cr: ContentResolver = context.contentResolver ?: return ""
        cr.getType(this) ?: return ""
    } else {
        ""
    }

fun Uri.getExifOrientation(context: Context?): Int {
    if(context == null) return 0
    if (this.scheme == "file") {
        // regular files are not handled
        return 0
    }

    if (this.scheme == "content") {
        // Orientation comes from the media store's ORIENTATION column, not from EXIF tags in the
        // file.
        val columns = arrayOf(MediaStore.Images.ImageColumns.ORIENTATION)
        val cursor = context.contentResolver.query(this, columns, null, null, null) ?: return 0

        return cursor.use {
            val orientationIndex = cursor.getColumnIndex(columns[0])
            cursor.moveToFirst()
            // The cursor closes via use; the value is the first row's orientation in degrees.
            cursor.getInt(orientationIndex)
        }
    }

    return 0
}

private fun rotateBitmap(bitmap: Bitmap, orientation: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(orientation)
    // Returns a new bitmap with filtering on; the input bitmap is left as is and is not recycled.
    return Bitmap.createBitmap(
        bitmap, 0, 0, bitmap.width, bitmap.height,
        matrix, true
    )
}

fun Uri.getShareableUri(context: Context): Uri =
    if (this.scheme == "content") {
        this
    } else {
        // The authority packageName + ".fileprovider" must match a FileProvider declared in the
        // manifest. FileProvider rejects files outside its configured paths.
        FileProvider.getUriForFile(
            context, context.applicationContext.packageName + ".fileprovider",
            (File(this.path ?: ""))
        )
    }
