/*
 * Renders the picker once its file source exists. A one-time effect builds the source from the
 * selection and callback and stores it in shared state, and then recomposition draws it.
 */
package app.filepicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import picker.FileSourceFactory
import picker.ListFileSource
import app.media.MediaItem
import util.StateValues

class PickerContent(
    private val selectedFiles: List<MediaItem>,
    private val resultCallback: (List<MediaItem>?) -> Unit,
    private val content: MutableState<ListFileSource?>
) {
    @Composable
    fun Content() {

        // The key is a constant, so this runs once per entry into composition; later selectedFiles
        // or callback values do not rebuild the source.
        LaunchedEffect(true) {
            PickerLoadEffect(
                content,
                selectedFiles,
                resultCallback
            )
        }

        content.value?.Render()
    }
}

// 使用通用加载效果
private suspend fun PickerLoadEffect(
    content: MutableState<ListFileSource?>,
    selectedFiles: List<MediaItem>,
    resultCallback: (List<MediaItem>?) -> Unit,
) {
    content.value = StateValues.resolve(null, content.value) {
        ListFileSource(FileSourceFactory.create(selectedFiles, resultCallback))
    }
}
