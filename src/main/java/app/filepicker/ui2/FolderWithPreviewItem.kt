/*
 * Renders one folder as a square, shadowed tile. A 2x2 grid shows thumbnails of its first four
 * preview items, and a translucent strip along the bottom shows the folder name on one line.
 * Tapping anywhere on the tile passes the folder to the listener. Thumbnails load asynchronously
 * through a Coil loader that is built once while the tile stays composed and can also decode video
 * frames.
 */
package app.filepicker.ui2

import coil.ImageLoader
import app.media.FolderInfo
import app.media.MediaItem
import theme.PickerTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.VideoFrameDecoder
import androidx.compose.foundation.layout.Spacer

@Composable
fun FolderWithPreviewItem(
    contentDirectory: FolderInfo,
    onClickItemListener: (FolderInfo) -> Unit,
) {
    // Modifier order matters here. The click area covers the whole tile, including the 1dp
    // padding, while the shadow, square ratio and background apply inside that padding.
    Box(
        Modifier
            .clickable { onClickItemListener(contentDirectory) }
            .padding(1.dp)
            .shadow(2.dp)
            .aspectRatio(1f)
            .background(PickerTheme.colors.itemBackground)
            .testTag("folder_item")
    ) {
        PreviewImages(contentDirectory.previewItems)
        Row(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color(0xFF56536D).copy(alpha = .8f))
        ) {
            Text(
                modifier = Modifier.padding(4.dp),
                text = contentDirectory.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = PickerTheme.typography.label,
            )
        }
    }
}

@Composable
private fun PreviewImages(
    list: List<MediaItem>,
) {
    val context = LocalContext.current
    // With remember, one ImageLoader is reused across recompositions instead of being rebuilt each
    // time. Because it has no key, a changed context does not rebuild it.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                // The video frame decoder lets video preview items show a frame as their
                // thumbnail.
                add(VideoFrameDecoder.Factory())
            }
            .crossfade(true)
            .build()
    }

    // Scrolling is off, so the grid stays a fixed picture and does not take scroll gestures.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        userScrollEnabled = false,
    ) {
        // Always four cells; missing previews become empty squares.
        items(4) { index ->
            val item = list.getOrNull(index)
            if (item != null) {
                // Crop fills each square cell and trims images of other shapes. For example, with
                // two preview items the top row shows them and the bottom row stays blank.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = item.uri,
                        imageLoader = imageLoader,
                    ),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1f),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Spacer(Modifier.aspectRatio(1f))
            }
        }
    }
}
