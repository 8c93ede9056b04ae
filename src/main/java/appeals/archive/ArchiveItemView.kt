/*
 * Draws one archive row: a 100dp square picture on the left, and on the right a column with the
 * creation date, the appeal text and an optional location line, followed by a divider. All data
 * comes from ArchiveItemViewState and flows one way into the composables. A tap hands the row's
 * appeal to the optional callback through onItemClick.
 */
package appeals.archive

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import coil.compose.AsyncImage
import com.privitro.gibddhelper.R.string as StringsRes
import ui.components.GhDivider
import app.theme.LanmenoTheme

@Composable
fun ArchiveItemView(
    viewState: ArchiveItemViewState,
    modifier: Modifier = Modifier,
    onClick: ((LanmenoAppeal) -> Unit)? = null,
) {
    // The caller's modifier is chained after clickable and padding, so anything it adds applies
    // inside the padded, clickable area.
    Row(
        modifier = Modifier
            .clickable(onClick = { onItemClick(onClick, viewState) })
            .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)
            .then(modifier),
    ) {
        // With a URI, Coil shows the placeholder while loading and the error painter if loading
        // fails, and crops the image to fill the square.
        if (viewState.uriImage != null) {
            AsyncImage(
                model = viewState.uriImage,
                contentDescription = stringResource(StringsRes.imageDescription),
                modifier = Modifier.height(100.dp).width(100.dp),
                placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
                error = painterResource(LanmenoTheme.icons.picturePlaceholderError),
                contentScale = ContentScale.Crop,
            )
        } else {
            // Without a URI, the static placeholder is shown, with an empty content description.
            Image(
                painter = painterResource(LanmenoTheme.icons.picturePlaceholder),
                contentDescription = "",
                modifier = Modifier.height(100.dp).width(100.dp),
            )
        }
        // The fixed 100dp height matches the picture, so the weighted children below share
        // whatever height the date row leaves.
        Column(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The date string is shown exactly as stored; no formatting happens here.
                Text(
                    text = viewState.appealCreateAt,
                    style = LanmenoTheme.typography.normalTextSecondary,
                )
            }
            // Empty text falls back to the appealNumber resource, with appealId passed to
            // String.format. With weight 1 against the location box's 0.5, the text gets two
            // thirds of the remaining height when a location exists, otherwise all of it.
            Text(
                text = viewState.appealText.ifEmpty {
                    String.format(
                        stringResource(StringsRes.appealNumber),
                        viewState.appealId,
                    )
                },
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                // One line less when the location row is shown below
                maxLines = if (!viewState.appealEventLocation.isNullOrEmpty()) 3 else 4,
                style = LanmenoTheme.typography.normalText,
            )
            // This uses the same condition as maxLines above, so the shorter text limit and the
            // location row always appear together.
            if (!viewState.appealEventLocation.isNullOrEmpty()) {
                // The row is pinned to the bottom-start of this box, so the location sits on the
                // lower edge of the picture.
                Box(modifier = Modifier.weight(0.5f)) {
                    Row(
                        modifier = Modifier.align(Alignment.BottomStart),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The content description is null, so accessibility services skip this
                        // decorative icon.
                        Image(
                            painter = painterResource(LanmenoTheme.icons.placeMark),
                            contentDescription = null,
                            modifier = Modifier.width(15.dp).height(15.dp),
                        )
                        Text(
                            text = viewState.appealEventLocation,
                            modifier = Modifier.padding(start = 8.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LanmenoTheme.typography.normalText,
                        )
                    }
                }
            }
        }
    }
    // The divider is emitted as a sibling after the Row, so it lies outside the clickable, padded
    // area.
    GhDivider()
}

/**
 * With a null callback a tap does nothing, though clickable is still attached, so the row still
 * reacts to touch.
 */
private fun onItemClick(onClick: ((LanmenoAppeal) -> Unit)?, viewState: ArchiveItemViewState) {
    onClick?.invoke(viewState.appeal)
}
