package picker

import app.filepicker.folders.FoldersScreen
import app.media.MediaItem
import com.github.terrakok.modo.Screen

/** The picker's first screen: the media store's folders. */
object FileSourceFactory {
    fun create(selectedFiles: List<MediaItem>, resultCallback: (List<MediaItem>?) -> Unit): Screen =
        FoldersScreen(selectedFiles, resultCallback)
}
