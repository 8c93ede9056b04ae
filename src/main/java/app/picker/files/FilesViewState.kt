/*
 * Holds the shown directory, starting from a default-constructed FolderInfo.
 */
package app.picker.files

import app.media.FolderInfo

data class FilesViewState(
    val directory : FolderInfo = FolderInfo()
)
