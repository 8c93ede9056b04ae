/*
 * Renders one media tile as a square, cropped thumbnail and toggles that item in the caller's
 * shared selectedFiles list when tapped. The image loader also decodes video frames, so video
 * files get a thumbnail too. Items are matched by id, not by object identity. A local state copy
 * of the selection decides whether a numbered circular badge is drawn, and the badge shows the
 * item's 1-based position in selectedFiles. The caller's onClick runs only after the list and the
 * local state are updated.
 */
package app.filepicker.ui2

import app.media.MediaItem
import theme.PickerTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.VideoFrameDecoder

@Composable
fun MediaContentItem(
    contentFile: MediaItem,
    selectedFiles: MutableList<MediaItem>,
    onClick: (MediaItem) -> Unit = { _: MediaItem ->
    }
) {
    val context = LocalContext.current

    // Having no keys, remember builds this loader once and keeps it for as long as the tile stays
    // in the composition.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                // With this decoder the painter can take a frame from a video URI as the
                // thumbnail.
                add(VideoFrameDecoder.Factory())
            }
            .crossfade(true)
            .build()
    }

    // Holds the file while it is selected, null otherwise
    var currentFile: MediaItem? by remember {
        // This is computed only on the first composition, so later edits made to selectedFiles
        // elsewhere do not change this value.
        mutableStateOf(if (selectedFiles.any { it.id == contentFile.id }) contentFile else null)
    }

    Box(modifier = Modifier.testTag("media_content_item"), contentAlignment = Alignment.TopStart) {
        Column(horizontalAlignment = Alignment.Start) {
            Image(
                painter = rememberAsyncImagePainter(contentFile.uri, imageLoader = imageLoader),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            val currentSelected =
                                selectedFiles.firstOrNull { item -> item.id == contentFile.id }
                            val newCurrentFile = if (currentSelected != null) {
                                // The caller's selectedFiles is a snapshot list, so changing it
                                // renumbers the other badges. The write to currentFile below is what
                                // redraws the badge.
                                selectedFiles.remove(currentSelected)
                                // Clearing the state removes the badge on the next recomposition.
                                null
                            } else {
                                // Appending puts the item last, so its badge number equals the new
                                // list size, e.g. the third pick shows 3.
                                selectedFiles.add(contentFile)
                                contentFile
                            }

                            currentFile = newCurrentFile

                            onClick(contentFile)
                        }
                    )
                    .padding(1.dp)
                    .aspectRatio(1f)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }

        if (currentFile != null) {
            // The count is the index of the first id match plus one, e.g. with [A, B, C] the tile
            // for B shows 2; if no item matches, indexOf returns -1 and the count is 0.
            ContentFileCounter(
                modifier = Modifier.align(Alignment.TopEnd),
                count = selectedFiles.indexOf(selectedFiles.firstOrNull { it.id == contentFile.id }) + 1,
            )
        }
    }
}

/**
 * The padding comes before the clip, so the 30dp circle sits 4dp inside the corner of the given
 * modifier's area.
 */
@Composable
private fun ContentFileCounter(
    modifier: Modifier = Modifier,
    count: Int = 1,
) {
    Box(
        modifier = modifier
            .padding(4.dp)
            .size(30.dp)
            .clip(CircleShape)
            .background(PickerTheme.colors.primary)
            .testTag("media_content_item_counter")
    ) {
        Text(
            text = count.toString(),
            modifier = Modifier.align(Alignment.Center),
            style = PickerTheme.typography.label
        )
    }
}
