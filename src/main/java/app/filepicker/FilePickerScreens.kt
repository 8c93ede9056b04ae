package app.filepicker

import app.media.MediaItem
import app.media.MediaType
import app.picker.files.FilesScreen
import com.github.terrakok.modo.Screen

object FilePickerScreens {
    /** The items of one folder (bucket) of that media type. */
    fun files(
        selectedFiles: List<MediaItem>,
        mediaType: MediaType,
        folderPath: String,
        resultCallback: (List<MediaItem>) -> Unit,
    ): Screen = FilesScreen(selectedFiles, mediaType, folderPath, resultCallback)
}
