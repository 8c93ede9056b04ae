/*
 * Holds both media lists, each flagged as loading until its first result arrives.
 */
package app.filepicker.folders

data class FoldersViewState(
    val isLoadingPhotos: Boolean = true,
    val photos: List<Any> = emptyList(),
    val isLoadingVideos: Boolean = true,
    val videos: List<Any> = emptyList()
)
