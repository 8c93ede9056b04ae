/*
 * Renders a grid of square media tiles, with an add tile first, as rows of equally weighted cells.
 * MediaFilesList keeps one running index across its rows, placing one MediaFilesItem per entry and
 * filling leftover cells with spacers. Each tile's Uri, selection and tap handlers come from the
 * caller's lambdas.
 */
package ui.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import coil.compose.AsyncImage
import com.privitro.gibddhelper.R.string as StringResources
import kotlinx.collections.immutable.ImmutableList

/**
 * Centers the add icon. Size, background, click and test tag come from the caller's modifier.
 */
@Composable
fun AddMediaFileItem(modifier: Modifier = Modifier) {
  Box(modifier = modifier) {
    Image(
      painterResource(LanmenoTheme.icons.add),
      stringResource(StringResources.addMediaFile),
      modifier = Modifier.align(Alignment.Center),
    )
  }
}

@Composable
fun MediaFilesItem(
  uri: Uri,
  modifier: Modifier = Modifier,
  selected: Boolean = false,
  onDeleteClick: () -> Unit = {},
  onClick: () -> Unit = {},
) {
  Box(modifier = modifier) {
    // Both branches keep the 8dp inset, so a selected tile's 4dp border is drawn inside the cell
    // without resizing it.
    val frameModifier = if (selected) {
      Modifier
        .fillMaxSize()
        .padding(8.dp)
        .border(4.dp, LanmenoTheme.colors.colorDivider, RoundedCornerShape(5.dp))
    } else {
      Modifier
        .fillMaxSize()
        .padding(8.dp)
    }

    Box(
      modifier = frameModifier.clickable(onClick = onClick),
    ) {
      AsyncImage(
        model = uri,
        contentDescription = "",
        modifier = Modifier
          .fillMaxSize()
          .clip(RoundedCornerShape(5.dp)),
        placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
        error = painterResource(LanmenoTheme.icons.picturePlaceholderError),
        contentScale = ContentScale.Crop,
      )
    }

    // Declared after the image box, so it draws on top in the top-end corner with its own click
    // target.
    Image(
      painterResource(LanmenoTheme.icons.delete),
      stringResource(StringResources.deleteMediaFile),
      modifier = Modifier
        .clickable(onClick = onDeleteClick)
        .width(24.dp)
        .height(24.dp)
        .align(Alignment.TopEnd)
        .testTag("media_files_list_item_button_delete"),
    )
  }
}

@Composable
fun MediaFilesList(
  mediaFiles: ImmutableList<Any?>,
  columns: Int = 3,
  uriOf: (Any?) -> Uri = ImageUriMissingHandler,
  onAddClick: () -> Unit = {},
  onSelect: (Any?) -> Unit = {},
  onLongClick: (Any?) -> Unit = {},
  isNotSelected: (Any?) -> Boolean = { true },
) {
  // Counts one extra cell for the add tile, so 4 files need 5 cells.
  val size = 1 + mediaFiles.size
  // Ceiling division: 5 cells in 3 columns give (5 + 2) / 3 = 2 rows.
  val rows = (size + columns - 1) / columns
  // Index of the next entry to place. It carries across rows because the row lambdas run in order
  // within one composition.
  var i = 0

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    (0 until rows).forEach { row ->
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // The add tile fills row 0's first cell, which is why that row gets only columns - 1 more
        // cells.
        if (row == 0 && i == 0) {
          AddMediaFileItem(
            modifier = Modifier
              .aspectRatio(1f)
              .weight(0.5f)
              .padding(8.dp)
              .background(LanmenoTheme.colors.appColorBackground)
              .clickable(onClick = onAddClick)
              .testTag("media_files_list_button_add"),
          )
        }

        repeat(if (row == 0) (columns - 1) else columns) {
          // Spacers with the same weight keep the tiles equal in width. With 4 files and 3
          // columns, row 1 holds entries 2 and 3 plus one spacer. With an empty list, (0 - 1) / 3
          // truncates to 0, so two spacers follow the add tile.
          if (i == mediaFiles.size) {
            if ((i - 1) / (columns * rows) != 1) {
              Spacer(modifier = Modifier.aspectRatio(1f).weight(0.5f))
            }
          } else {
            val item = mediaFiles[i]
            // Tile taps call onLongClick and delete-icon taps call onSelect. selected is the
            // inverse of isNotSelected.
            MediaFilesItem(
              uri = uriOf(item),
              modifier = Modifier
                .aspectRatio(1f)
                .weight(0.5f)
                .testTag("media_files_list_item"),
              selected = isNotSelected(item).not(),
              onDeleteClick = {
                onSelect(item)
              },
              onClick = {
                onLongClick(item)
              },
            )
            // Advanced only when an entry is placed, so spacer cells never consume an index.
            i += 1
          }
        }
      }
    }
  }
}
