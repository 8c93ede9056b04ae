/*
 * Serves media-store queries in Robolectric from an in-memory SQLite table of files. install()
 * registers the provider under MediaStore.AUTHORITY and inserts files through the content
 * resolver, which routes videos and images to their collections by MIME type. insert() turns a
 * relative path into a bucket name and id, turns a display name into a title, and sets the media
 * type from the collection URI. query() returns one row by id or filters the whole table, while
 * update and delete change nothing and return 0.
 */
package app.filepicker

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric

/** The media store as Robolectric lacks it: one table of files, images and videos, in their buckets. */
class MediaStoreStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // create(null) gives a database held in memory, so its rows last only as long as this
        // provider.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, bucket_id TEXT, " +
                "bucket_display_name TEXT, media_type INTEGER, mime_type TEXT, date_added INTEGER, _size INTEGER)"
        )
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // As the media store does, a file put under a relative path is in the bucket of its folder.
        row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)?.let { path ->
            row.remove(MediaStore.MediaColumns.RELATIVE_PATH)
            // For the path DCIM/Camera, the bucket is Camera and its id is bucketId("Camera"), the
            // same id file() gives.
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, path.substringAfterLast('/'))
            row.put(MediaStore.MediaColumns.BUCKET_ID, bucketId(path.substringAfterLast('/')))
        }
        // car.jpg gives the title car, and a name without a dot is kept whole; both the display
        // name and the relative path are dropped because the table has no such columns.
        row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)?.let { row.put(FileColumns.TITLE, it.substringBeforeLast('.')) }
        row.remove(MediaStore.MediaColumns.DISPLAY_NAME)
        // Any URI without a video path segment counts as an image.
        row.put(FileColumns.MEDIA_TYPE, if ("video" in uri.pathSegments) FileColumns.MEDIA_TYPE_VIDEO else FileColumns.MEDIA_TYPE_IMAGE)
        val item = ContentUris.withAppendedId(uri, db.insert("files", null, row))
        context!!.contentResolver.notifyChange(item, null)
        return item
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // A numeric last segment selects that one row and ignores the caller's selection and sort;
        // otherwise, since images and videos share one table, the caller's selection must tell
        // them apart.
        val id = uri.lastPathSegment?.toLongOrNull() ?: return db.query("files", projection, selection, args, null, null, sort)
        return db.query("files", projection, "_id=?", arrayOf("$id"), null, null, null)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        /** Puts the stand-in in place of the media store, and the files into it. */
        fun install(vararg files: ContentValues) {
            // Robolectric creates the provider and registers it for the authority, so resolver
            // calls to the media store reach it.
            Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create(MediaStore.AUTHORITY)
            add(*files)
        }

        fun add(vararg files: ContentValues) {
            val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
            files.forEach {
                // Every file needs a MIME type; without one, startsWith throws
                // NullPointerException.
                val collection = if (it.getAsString(FileColumns.MIME_TYPE).startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                resolver.insert(collection, it)
            }
        }

        /**
         * Uses String hashCode as decimal text, so equal folder names always share an id.
         */
        fun bucketId(bucket: String) = bucket.hashCode().toString()

        fun file(title: String, bucket: String, mimeType: String) = ContentValues().apply {
            put(FileColumns.TITLE, title)
            put(MediaStore.MediaColumns.BUCKET_ID, bucketId(bucket))
            put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket)
            put(FileColumns.MIME_TYPE, mimeType)
            // Seconds since the epoch, so files made in the same second share a date.
            put(FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        }
    }
}
