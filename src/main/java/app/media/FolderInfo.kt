package app.media

/**
 * A folder (bucket) of the media store with its items, newest first. The picker shows it by name and
 * opens it by path (the bucket id).
 */
class FolderInfo(
    val id: Long = 0,
    val bucketId: String? = null,
    val bucketName: String? = null,
    val dateAdded: Long = 0,
    val items: MutableList<MediaItem> = mutableListOf(),
) {
    val name: String? get() = bucketName

    val path: String? get() = bucketId

    /** The items shown on the folder's tile. */
    val previewItems: List<MediaItem> get() = items.take(4)
}
