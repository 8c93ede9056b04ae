/*
 * Shows the given media items in a lazy vertical grid; its column count comes from
 * LocalWindowInfo's listState. Each cell is drawn by LocalFoldersUi's ContentItemView, which gets
 * the item, the selected items and the click callback.
 */
package app.picker.files

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filepicker.ui.LocalFoldersUi
import app.filepicker.ui.LocalWindowInfo
import app.media.MediaItem

@Composable
fun FilesView(
    files: List<MediaItem>,
    selectedFiles: List<MediaItem>,
    onClickItem: (MediaItem) -> Unit,
    modifier: Modifier = Modifier
) {
    val components = LocalFoldersUi.current
    val window = LocalWindowInfo.current

    LazyVerticalGrid(
        columns = GridCells.Fixed(window.listState),
        modifier = modifier
    ) {
        // Each cell is keyed by its item's key, so those keys must be unique in the list.
        items(
            count = files.count(),
            key = { files[it].key },
        ) {
            components.ContentItemView(files[it], selectedFiles, onClickItem)
        }
    }
}
