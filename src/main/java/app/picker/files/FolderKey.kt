/*
 * Event type for FilesViewModel.onEvent; Selection carries a media type and a folder bucket id.
 */
package app.picker.files

import app.media.MediaType

sealed interface FolderKey {
    class Selection(val mediaType: MediaType, val folderBucketId: String) : FolderKey
}
