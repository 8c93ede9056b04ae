/*
 * Shows a dialog that lists every appeal marker as a tappable row with a coloured stripe and a
 * localized name. It is composed only while the view state's action is AppealAction.Refresh, so
 * its visibility is driven entirely by that state. Tapping a row reports the marker through
 * onSelectMarker. The close button and outside dismissal both go to onDismissRequest. Nothing here
 * hides the dialog after a selection, so the caller must change the action to close it.
 */
package feature.appeal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.gibddhelper.R
import markers.color
import feature.appeal.marker.markerName
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import ui.components.GhDialog
import ui.components.GhDivider
import ui.components.GhTextButton
import com.privitro.gibddhelper.R as UiR

@Composable
fun PickMarkerDialog(
    viewState: LanmenoViewAppealViewState,
    onSelectMarker: (LanmenoAppealMarker) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Shown only while the marker picker action is active
    if (viewState.lanmenoViewAppealAction !is AppealAction.Refresh) return

    // The Context is read once in composable scope and handed to markerName for every row, since
    // markerName takes a Context rather than a resource id.
    val context = LocalContext.current

    // In the top slot, the weighted spacer takes all free width, which pushes the close button to
    // the far end.
    GhDialog(
        modifier = Modifier.testTag("lanmeno_view_appeal_marker_dialog"),
        onDismissRequest = onDismissRequest,
        topChild = {
            Spacer(modifier = Modifier.weight(1f))
            GhTextButton(
                text = stringResource(UiR.string.close),
                onClick = onDismissRequest
            )
        },
        centerChild = {
            Column {
                Text(
                    text = stringResource(R.string.pick_marker_title),
                    style = LanmenoTheme.typography.normalText
                )
                GhDivider()

                LazyColumn {
                    // One row is built for each LanmenoAppealMarker entry, in the enum's declaration
                    // order.
                    val markers = LanmenoAppealMarker.entries.toTypedArray()

                    // Each row's height is pinned to its minimum intrinsic height, so the stripe's
                    // fillMaxHeight matches the name text's height instead of growing without
                    // bound.
                    items(markers) { marker ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                                .clickable {
                                    // Selection only reports the marker; the dialog stays open
                                    // until the view state's action changes.
                                    onSelectMarker(marker)
                                },
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Colored stripe marking the item
                            Spacer(
                                modifier = Modifier
                                    .width(8.dp)
                                    .padding(top = 2.dp, bottom = 2.dp)
                                    .fillMaxHeight()
                                    .background(color(marker))
                            )

                            // The weight gives the name all the width left after the 8 dp stripe,
                            // so long names wrap rather than push past the row.
                            Text(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .weight(1f),
                                text = markerName(marker, context),
                                style = LanmenoTheme.typography.normalText
                            )
                        }
                    }
                }
            }
        }
    )
}
