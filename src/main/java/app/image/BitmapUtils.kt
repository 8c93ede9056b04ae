/*
 * Extensions for writing bitmaps to the shared Pictures collection, deleting media records,
 * downscaling to a target height and stamping lines of text onto an image. saveToMediaStore
 * inserts a MediaStore record first and then streams JPEG bytes into it. It then updates the
 * record with size and date, and deletes the record if any step throws. drawTextLines consumes its
 * receiver, so callers must only keep the returned copy.
 */
package app.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import logging.Logger2
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

fun Bitmap.saveToMediaStore(context: Context, fileName: String, quality: Int): Uri? {
    // The millisecond prefix gives repeated saves of the same fileName distinct display names.
    val displayName = "${System.currentTimeMillis()}_$fileName"
    // The MIME type comes from fileName's extension, while the bytes written below are always
    // JPEG.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(displayName).extension)
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // From Q the system places the file from RELATIVE_PATH; older versions need an absolute
        // DATA path whose directory must already exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/LanmenoHelper")
        } else {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/LanmenoHelper")
            if (!file.exists()) {
                file.mkdirs()
            }
            put(MediaStore.MediaColumns.DATA, file.path + "/" + displayName)
        }
    }
    val resolver = context.contentResolver
    var stream: OutputStream? = null
    var descriptor: ParcelFileDescriptor? = null
    var uri: Uri? = null
    try {
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw IOException("Failed to create new MediaStore record.")
        stream = BufferedOutputStream(resolver.openOutputStream(uri))
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // The descriptor is opened only to read statSize, the byte count actually stored, for the
        // SIZE column.
        descriptor = resolver.openFileDescriptor(uri, "r")
        // DATE_ADDED is stored in seconds, hence the division of milliseconds by 1000.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, Date().time / 1000)
        contentValues.put(MediaStore.MediaColumns.SIZE, (descriptor?.statSize ?: 0L))
        resolver.update(uri, contentValues, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
        Logger2.logException(e)
        // Removes the half-written record so no empty entry stays visible in the gallery.
        uri?.let { resolver.delete(it, null, null) }
    } finally {
        stream?.close()
        descriptor?.close()
    }
    return uri
}

fun Uri.deleteUri(context: Context) {
    // Uri.EMPTY is used as a "nothing to delete" marker and skipped before calling the resolver.
    if (this == Uri.EMPTY) return
    try {
        context.contentResolver.delete(this, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
        Logger2.logException(e)
    }
}

/**
 * Scales only when both the requested width and height are smaller than the bitmap; the width only
 * gates this, and the height sets the ratio. For example, 4000x3000 with 1920x1080 gives scale
 * 3000/1080 ≈ 2.778, producing 1440x1080. Otherwise the receiver itself is returned.
 */
fun Bitmap.scaleToHeight(width: Int, height: Int): Bitmap =
    when (height < this.height && width < this.width) {
        true -> {
            val scale = (this.height.toDouble() / height.toDouble())
            Bitmap.createScaledBitmap(
                this,
                BigDecimal(this.width.toDouble() / scale).setScale(0, RoundingMode.HALF_UP).toDouble().toInt(),
                BigDecimal(this.height.toDouble() / scale).setScale(0, RoundingMode.HALF_UP).toDouble().toInt(),
                true
            )
        }
        else -> this
    }

fun Bitmap.drawTextLines(
    text: Array<String>,
    color: Int,
    defaultHeight: Int = 1080, // default height for image of 1920x1080
    defaultSize: Float = 14f, // default size of font
    scale: Float = 1f
) : Bitmap {
    // A mutable ARGB_8888 copy is needed because Canvas can only draw on a mutable bitmap; the
    // source is recycled, so callers must not touch it afterwards.
    val resultBitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    this.recycle()
    val canvas = Canvas(resultBitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val coff = canvas.height.toFloat() / defaultHeight.toFloat() // определяется зависимость изменившегося размера от дефотового, на основе зависимости высоты
    paint.color = color
    // Font size follows only scale, not coff; coff moves only the left margin, e.g. a 2160-high
    // image gives a 20px margin.
    paint.textSize = defaultSize * scale
    paint.setShadowLayer(1f, 0f, 1f, Color.BLACK)
    // lines are drawn upwards from the bottom edge, the last line lowest
    text.toList().filter { it.isNotEmpty() }.reversed().forEachIndexed { index, line ->
        canvas.drawText(line, 10f * coff, canvas.height - paint.textSize * (index + 1), paint)
    }
    return resultBitmap
}
