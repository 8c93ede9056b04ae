/*
 * Draws one row of the sent list from a SentListItemState. On the left is a 100dp square image,
 * with a coloured strip overlaid when the item carries a marker. On the right is a 100dp column: a
 * days-left line with an optional status icon and subtitle, then the title, then an optional
 * description. A divider is emitted after the row, and clicks report the item's id rather than the
 * whole state.
 */
package app.sentlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import coil.compose.AsyncImage
import com.privitro.gibddhelper.R.string as StringsRes
import markers.color
import ui.components.GhDivider

/**
 * The row stays clickable even when onClick is null; a tap then does nothing.
 */
@Composable
fun LanmenoAppealsSentListItemView(
    viewState: SentListItemState,
    modifier: Modifier = Modifier,
    onClick: ((viewState: Any?) -> Unit)? = null,
) {
    // Because clickable comes before padding, the tap area includes the padding, and the caller's
    // modifier is applied inside it. The intrinsic minimum height gives children a bounded height,
    // so the marker strip's fillMaxHeight can resolve.
    val rootModifier = Modifier
        .height(IntrinsicSize.Min)
        .clickable(
            onClick = { onClick?.invoke(viewState.id) },
        )
        .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)
        .then(modifier)
    Row(
        modifier = rootModifier,
    ) {
        // Box stacks the marker strip over the top-start corner of the image.
        Box(contentAlignment = Alignment.TopStart) {
            // Both branches use the same test tag, so tests find the image whether or not a URI is
            // present.
            if (viewState.imageUri != null) {
                AsyncImage(
                    model = viewState.imageUri,
                    contentDescription = stringResource(StringsRes.imageDescription),
                    modifier = Modifier
                        .height(100.dp)
                        .width(100.dp)
                        .testTag("lanmeno_appeals_list_item_image"),
                    placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
                    error = painterResource(LanmenoTheme.icons.picturePlaceholderError),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(LanmenoTheme.icons.picturePlaceholder),
                    contentDescription = stringResource(StringsRes.imageDescription),
                    modifier = Modifier
                        .height(100.dp)
                        .width(100.dp)
                        .testTag("lanmeno_appeals_list_item_image"),
                )
            }
            // Coloured strip over the image for appeals that carry a marker
            if (viewState.marker != LanmenoAppealMarker.NO_MARKER) {
                // The strip is 8dp wide and as tall as the row allows; color(marker) supplies its
                // colour.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(8.dp)
                        .background(color(viewState.marker)),
                )
            }
        }
        // The fixed 100dp height matches the image, so the text block never grows taller than the
        // picture.
        Column(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The number is passed as text, so the resource's placeholder must accept a
                // string; for daysLeft 5 it receives "5".
                val daysLeft = String.format(stringResource(StringsRes.daysLeftFormat), viewState.daysLeft.toString())
                // More than 30 days since sending uses the urgent colour.
                val daysLeftColor = if (viewState.daysLeft > 30) {
                    // The test is strictly greater, so 30 keeps the primary colour and 31 switches
                    // to danger.
                    LanmenoTheme.colors.colorDanger
                } else {
                    LanmenoTheme.colors.textColorPrimary
                }
                // weight(1f) takes the free width, pushing the icon and subtitle to the row's end.
                Text(
                    text = daysLeft,
                    modifier = Modifier.weight(1f),
                    style = LanmenoTheme.typography.normalText.copy(
                        color = daysLeftColor,
                    ),
                )
                if (viewState.isStatusUpdated) {
                    Image(
                        painter = painterResource(LanmenoTheme.icons.alarm),
                        contentDescription = stringResource(StringsRes.statusUpdated),
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp, bottom = 4.dp)
                            .width(14.dp)
                            .height(14.dp)
                            .testTag("lanmeno_appeals_list_item_status_updated_marker"),
                    )
                }
                // Bottom alignment keeps the subtitle on the baseline side even when the icon adds
                // height.
                Text(
                    text = viewState.subtitle,
                    modifier = Modifier.align(Alignment.Bottom),
                    style = LanmenoTheme.typography.normalText,
                )
            }
            // weight(1f) gives the title whatever height the 100dp column has left after the first
            // row and the description.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                Text(
                    text = viewState.title,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LanmenoTheme.typography.headerText,
                )
            }
            // isNullOrEmpty's contract smart-casts description to non-null inside this branch;
            // without a description the title row gains the freed height.
            if (!viewState.description.isNullOrEmpty()) {
                Text(
                    text = viewState.description,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LanmenoTheme.typography.normalTextSecondary,
                )
            }
        }
    }
    // The divider is a sibling after the Row, so the caller's container decides where it lands.
    GhDivider()
}
