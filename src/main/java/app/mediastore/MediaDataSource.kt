package app.mediastore

import app.media.FolderInfo
import app.media.MediaType
import kotlinx.coroutines.flow.Flow

/** The media store's folders of photos and of videos, and one folder's items, kept up to date. */
interface MediaDataSource {
    fun getImages(): Flow<List<FolderInfo>>

    fun getVideos(): Flow<List<FolderInfo>>

    /** Null when no item of that type is in the bucket. */
    fun getBucketMedia(bucketId: String, filePickerMediaType: MediaType): Flow<FolderInfo?>

    /** Stops watching the media store. */
    fun release()
}
