/*
 * The two loads the folders screen can request: photos or videos.
 */
package app.filepicker.folders

sealed class FoldersEvent {
    data object LoadPhotos : FoldersEvent()

    data object LoadVideos : FoldersEvent()
}
