/*
 * Reads image and video rows from the device media store, groups them into folders by bucket, and
 * exposes them as flows that reload whenever the store reports a change. Each public getter merges
 * a one-off initial load with a change stream from observeMedia. Every change signal triggers a
 * full re-query through loadItems, which walks the cursor and passes each row to readItem for
 * grouping. Content observers created during collection are tracked in a shared map so release can
 * unregister them, and each flow's awaitClose unregisters its own observer when collection stops.
 */
package app.mediastore

import app.media.FolderInfo
import app.media.MediaItem
import app.media.MediaType
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class MediaStoreSource(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MediaDataSource {

    /**
     * Bridges ContentObserver callbacks into a callbackFlow channel; trySend never suspends, so a
     * signal the channel cannot accept is dropped instead of stalling the callback.
     */
    private class MediaChangeObserver(private val producer: ProducerScope<Boolean>) :
        ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            producer.trySend(selfChange)
        }
    }

    // Registered observers, keyed by media type or bucket
    private val observers: MutableMap<String, ContentObserver> = ConcurrentHashMap()

    // Clean up method to unregister all observers
    override fun release() {
        unregisterObservers()
    }

    /**
     * Turns a Files MEDIA_TYPE value and row id into a per-type item URI, for example an image row
     * with id 42 becomes the images content URI ending in /42. loadItems only selects image or
     * video rows, so the throwing branch is reached only if a row reports some other type.
     */
    private fun buildUri(mediaType: Int, id: Long): Uri {
        val baseUri = when (mediaType) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> throw IllegalArgumentException("Invalid Media type")
        }
        return ContentUris.withAppendedId(baseUri, id)
    }

    /**
     * Picks the collection URI the observer watches; any type other than image or video throws
     * when the flow is collected.
     */
    private fun getBaseUri(type: MediaType) =
        when (type) {
            MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> throw IllegalArgumentException("Invalid Media type")
        }

    // Generic function to observe changes for any media type
    private fun observeMedia(
        resolver: ContentResolver,
        type: MediaType,
        key : String? = null
    ): Flow<Boolean> {
        return callbackFlow<Boolean> {
            val keyInfo = key ?: type.identifier
            // Each collection registers its own observer; the map keeps the latest one for its key.
            val observer = MediaChangeObserver(this@callbackFlow)
            // Passing true for descendants makes changes to individual item URIs below the
            // collection URI fire as well.
            resolver.registerContentObserver(
                getBaseUri(type),
                true,
                observer
            )
            observers[keyInfo] = observer
            awaitClose {
                resolver.unregisterContentObserver(observer)
                // The two-argument remove deletes the entry only while it still maps to this
                // observer, so a newer collection under the same key keeps its entry.
                observers.remove(keyInfo, observer)
            }
        }.flowOn(ioDispatcher)
    }

    private fun getMediaTypeValue(type: MediaType): Int {
        return when (type) {
            MediaType.IMAGE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            MediaType.VIDEO -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            else -> {
                throw UnsupportedOperationException("Unsupported media type")
            }
        }
    }

    override fun getImages(): Flow<List<FolderInfo>> {
        // Initial load
        val initialLoad = flow {
            emit(loadItems(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE))
        }.flowOn(ioDispatcher)
        // Observe changes
        val changes = observeMedia(
            context.contentResolver,
            type = MediaType.IMAGE
        )
        // Every change signal runs a complete reload, so a burst of three notifications causes
        // three full queries and three emissions after the initial one.
        return merge(initialLoad, changes.map {
            loadItems(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        })
    }

    override fun getVideos(): Flow<List<FolderInfo>> {
        // Initial load
        val initialLoad = flow {
            emit(loadItems(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))
        }.flowOn(ioDispatcher)
        // Observe changes
        val changes = observeMedia(
            context.contentResolver,
            MediaType.VIDEO
        )
        return merge(initialLoad, changes.map {
            loadItems(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        })
    }

    override fun getBucketMedia(
        bucketId: String,
        filePickerMediaType: MediaType
    ): Flow<FolderInfo?> {
        val initialLoad = flow {
            // find yields null when no folder carries this bucket id, so the flow emits null, for
            // example once the last item in the folder is deleted.
            emit(loadItems(getMediaTypeValue(filePickerMediaType)).find { it.bucketId == bucketId })
        }.flowOn(ioDispatcher)

        val changes = observeMedia(
            context.contentResolver,
            filePickerMediaType,
            "${filePickerMediaType.identifier}_${bucketId}}"
        )
        return merge(initialLoad, changes.map {
            loadItems(getMediaTypeValue(filePickerMediaType)).find { it.bucketId == bucketId }
        })
    }

    // Reads one cursor row and adds it to its folder, creating the folder if needed
    private fun readItem(list: MutableList<FolderInfo>, cursor: Cursor) {
        // Column indexes are resolved again for every row; a missing column throws
        // IllegalArgumentException, which loadItems catches.
        val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val bucketIdCol =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
        val folderCol = cursor.getColumnIndexOrThrow(
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val titleCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
        val mediaTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
        val mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

        val id = cursor.getLong(idCol)
        val bucketId = cursor.getString(bucketIdCol)
        val bucketName = cursor.getString(folderCol)
        val title = cursor.getString(titleCol)
        val mediaType = cursor.getInt(mediaTypeCol)
        val contentUri = buildUri(mediaType, id)
        val mediaItem = MediaItem(
            id = id,
            title = title,
            uri = contentUri,
            mimeType = cursor.getString(mimeTypeCol)
        )

        // Linear search, so grouping costs rows times folders; a folder matches only when both
        // bucket id and bucket name agree.
        val existingFolder = list.find {
            it.bucketId == bucketId && it.bucketName == bucketName
        }
        if (existingFolder != null) {
            existingFolder.items.add(mediaItem)
        } else {
            // A folder's id and dateAdded come from the first row seen for it; because rows arrive
            // in descending _ID order, bucket rows 9, 7 and 3 give a folder with id 9.
            val dateAdded = cursor.getLong(
                cursor.getColumnIndexOrThrow(
                    MediaStore.Files.FileColumns.DATE_ADDED
                )
            )

            list.add(
                FolderInfo(
                    id = id,
                    bucketId = bucketId,
                    bucketName = bucketName,
                    dateAdded = dateAdded,
                    items = mutableListOf(mediaItem)
                )
            )
        }
    }

    private suspend fun loadItems(mediaType: Int): List<FolderInfo> =
        withContext(ioDispatcher) { // Switch to IO thread for database operation
            val folders = ArrayList<FolderInfo>()
            var cursor: Cursor? = null

            try {
                // The integer type is inlined directly into the selection, so no selection
                // arguments are needed.
                val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${mediaType}"
                // A null projection returns every column, which covers all the columns readItem
                // looks up.
                cursor = context.contentResolver.query(
                    MediaStore.Files.getContentUri(
                        "external"
                    ), null, selection, null,
                    "${MediaStore.Files.FileColumns._ID} DESC"
                )

                cursor?.let {
                    while (it.moveToNext()) {
                        readItem(
                            folders,
                            it
                        )
                    }
                }

            } catch (e: Exception) {
                // Any failure is only printed, and the folders built so far are returned: an error
                // before the query yields an empty list, one mid-cursor yields a partial list.
                e.printStackTrace()
            } finally {
                // Runs on both the success and failure paths, so the cursor is closed whichever
                // way the block exits.
                cursor?.close()
            }
            folders
        }

    // Unregisters all observers
    private fun unregisterObservers() {
        // Entries are left in the map here; each one is removed by its flow's awaitClose when that
        // collection ends.
        observers.forEach { (_, observer) ->
            context.contentResolver.unregisterContentObserver(observer)
        }
    }
}
