/*
 * Renders the marker section of an appeal: a header, then one tappable row showing the current
 * marker. With NO_MARKER the row has no colour bar and shows the no-marker text with an add icon.
 * Any other marker gets a coloured bar, the text from markerName and an edit icon. Every tap on
 * the row calls onClickAddMarker, whichever marker is set.
 */
package feature.appeal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import markers.color
import feature.appeal.marker.markerName
import com.privitro.gibddhelper.R
import ui.components.HorizontalSpacer

@Composable
fun MarkersItemView(
    marker: LanmenoAppealMarker,
    onClickAddMarker: () -> Unit
) {

    // Needed because getString and markerName are called outside a composable string
    // lookup.
    val context = LocalContext.current

    // The header sits above the row and is not clickable; only the row below reacts to taps.
    Column {
        Text(
            text = stringResource(R.string.markers_title),
            style = LanmenoTheme.typography.headerText,
        )

        Row(
            modifier = Modifier
                // Lets the marker bar take the height of the row's content
                .height(IntrinsicSize.Min)
                .clickable { onClickAddMarker() }
                .testTag("lanmeno_view_appeal_marker"),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The colour bar and the gap after it appear only for a real marker, so the NO_MARKER
            // row starts directly with its text.
            if (marker != LanmenoAppealMarker.NO_MARKER) {
                // An 8 dp wide strip filled with the colour that color gives for this marker.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(8.dp)
                        .background(
                            color(
                                marker = marker,
                            )
                        )
                )
                HorizontalSpacer()
            }

            // NO_MARKER has its own string. Every other marker gets its text from
            // markerName.
            val text = when (marker) {
                LanmenoAppealMarker.NO_MARKER -> {
                    context.getString(R.string.markers_no_marker)
                }

                else -> {
                    markerName(
                        marker = marker,
                        context = context,
                    )
                }
            }

            // weight(1f) gives the text all the width left over, which pushes the icon to the
            // row's end.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = LanmenoTheme.typography.normalText
            )

            // Same split as the text: add when nothing is set, edit otherwise, while the tap still
            // calls the same callback.
            val icon = when (marker) {
                LanmenoAppealMarker.NO_MARKER -> LanmenoTheme.icons.add
                else -> LanmenoTheme.icons.edit
            }

            // The content description is the same for both icons, so it does not tell add from
            // edit.
            Image(
                painter = painterResource(icon),
                contentDescription = stringResource(R.string.markers_icon_description)
            )
        }
    }
}
