/*
 * Renders the body of an appeal's detail view as one vertical Compose column, filled from a
 * LanmenoViewAppealViewState. Taps go back to the caller through callback lambdas; the composables
 * never change that state themselves. BodyView lays out its sections in a fixed order, separated
 * by SectionSpacer, and hands markers and commentary to MarkersItemView and CommentaryItemView.
 * The web link is handled here instead, by launching an ACTION_VIEW intent. ShowMap turns a
 * coordinate string into a map preview with one marker, and three small semantics helpers attach
 * test tags that UI tests look up by string.
 */
package feature.appeal.ui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import lanmeno.appeal.LanmenoViewAppealViewState
import com.privitro.gibddhelper.R
import app.theme.LanmenoTheme
import logging.Logger2
import ui.components.VerticalSpacer as SectionSpacer

/**
 * Every callback defaults to a no-op, so a caller can pass only a view state and get a
 * non-interactive body. isLoading affects only the status section.
 */
@Composable
fun BodyView(
    viewState: LanmenoViewAppealViewState,
    isLoading: Boolean = false,
    onExpandAction: () -> Unit = {},
    onOverdueAction: () -> Unit = {},
    onUpdateStatusAction: () -> Unit = {},
    onAddMarkerAction: () -> Unit = {},
    onCommentaryAction: () -> Unit = {},
    onEditAction: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
) {

    // Read here because LocalContext can only be read during composition. The web link's click
    // lambda runs later, outside composition, and uses this captured context.
    val localContext = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 4.dp, end = 8.dp)
            .testTag("lanmeno_view_appeal_body"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MarkersItemView(
            viewState.marker,
            onAddMarkerAction
        )

        SectionSpacer()

        // Edit mode comes from viewState.isEditCommentary, so typed text reaches the screen only
        // if onTextChanged updates the state that is passed back in here.
        CommentaryItemView(
            viewState.commentaryText,
            viewState.isEditCommentary,
            onCommentaryAction,
            onEditAction,
            onTextChanged
        )

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_date_sent_title),
            style = LanmenoTheme.typography.headerText
        )

        // The date block is only clickable while the appeal is overdue
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .let { if (viewState.isOverdue) it.clickable { onOverdueAction() } else it }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The date and the day count share one colour rule: both turn to the error colour
                // when the appeal is overdue.
                Text(
                    text = viewState.appealDateSent,
                    color = if (viewState.isOverdue) LanmenoTheme.colors.colorError else LanmenoTheme.colors.textColorPrimary,
                    style = LanmenoTheme.typography.normalText
                )
                // The resource string is used as a format pattern with postDays as its only
                // argument, so its placeholder must suit postDays' type or String.format throws
                // during composition. Formatting uses the default locale.
                Text(
                    text = String.format(
                        stringResource(R.string.lanmeno_view_appeal_post_days),
                        viewState.postDays
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    color = if (viewState.isOverdue) LanmenoTheme.colors.colorError else LanmenoTheme.colors.textColorPrimary,
                    style = LanmenoTheme.typography.normalText
                )
            }
            // The overdue notice appears only in the overdue case, which is also the only case
            // where this block responds to taps.
            if (viewState.isOverdue) {
                Text(
                    text = stringResource(R.string.lanmeno_view_appeal_overdue),
                    color = LanmenoTheme.colors.colorError,
                    style = LanmenoTheme.typography.normalTextSecondary
                )
            }
        }

        SectionSpacer()

        // An empty date hides the whole section. Its spacer sits inside this branch so a hidden
        // section adds no extra gap.
        if (viewState.weltetecAppealDateSent.isNotEmpty()) {
            Text(
                text = stringResource(R.string.lanmeno_view_appeal_weltetec_date_sent_title),
                style = LanmenoTheme.typography.headerText
            )
            Row {
                Text(
                    text = viewState.weltetecAppealDateSent,
                    style = LanmenoTheme.typography.normalText
                )
                // Formatted the same way as the main post days, but with its own pattern and
                // value.
                Text(
                    text = String.format(
                        stringResource(R.string.lanmeno_view_appeal_weltetec_post_days),
                        viewState.weltetecAppealDateSentPostDays
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    style = LanmenoTheme.typography.normalText
                )
            }
            SectionSpacer()
        }

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_link_title),
            style = LanmenoTheme.typography.headerText
        )
        Text(
            text = viewState.webLinkText,
            modifier = Modifier
                .clickable {
                    // The data URI comes straight from the view state. No app is chosen here, so
                    // the system resolves a handler for ACTION_VIEW.
                    val intent = Intent(Intent.ACTION_VIEW).also {
                        it.data = viewState.webLinkUri
                    }
                    // startActivity throws if no activity can handle the URI. Catching here logs
                    // the error instead of crashing the screen on a tap.
                    try {
                        localContext.startActivity(intent)
                    } catch (e: Exception) {
                        Logger2.error(e)
                    }
                },
            style = LanmenoTheme.typography.weblink
        )

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_status_title),
            style = LanmenoTheme.typography.headerText
        )
        // The click handler sits on the outer column, so tapping the progress indicator during
        // loading still calls onUpdateStatusAction.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onUpdateStatusAction() }
        ) {
            // The indicator replaces the status text and its hint rather than sitting beside them.
            if (isLoading) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.testTag("lanmeno_view_appeal_update_status_progress_bar")
                    )
                }
            } else {
                Text(
                    text = viewState.statusText,
                    style = LanmenoTheme.typography.headerText
                )
                Text(
                    text = stringResource(R.string.lanmeno_view_appeal_update_status),
                    style = LanmenoTheme.typography.normalTextSecondary
                )
            }
        }

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_event_location_title),
            style = LanmenoTheme.typography.headerText
        )
        Text(
            text = viewState.eventLocation,
            style = LanmenoTheme.typography.normalText
        )
        // Both conditions are needed: the preview flag and non-empty coordinates. A string that
        // fails ShowMap's format check draws no map, and the location text above still shows.
        if (viewState.isShowPreviewMap && viewState.eventLocationCoordinates.isNotEmpty())
            ShowMap(viewState.eventLocationCoordinates)

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_template_title),
            style = LanmenoTheme.typography.headerText
        )
        // Tagged through a semantics helper so tests can find the template name by its tag.
        Text(
            text = viewState.appealTemplateName,
            modifier = Modifier.semantics { applyTitleTag() },
            style = LanmenoTheme.typography.normalText
        )

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_text_title),
            style = LanmenoTheme.typography.headerText
        )
        // The whole block, text plus hint, is one tap target that calls onExpandAction. The
        // full-text tag is on this container, not on the inner text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onExpandAction() }
                .semantics { applyFullTextTag() }
        ) {
            // Carries its own tag so tests can tell the appeal text apart from its clickable
            // container.
            Text(
                text = viewState.appealText,
                modifier = Modifier.semantics { applyAppealTextTag() },
                style = LanmenoTheme.typography.normalText
            )
            Text(
                text = stringResource(R.string.lanmeno_view_appeal_show_full_text),
                style = LanmenoTheme.typography.normalTextSecondary
            )
        }

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_where_title),
            style = LanmenoTheme.typography.headerText
        )
        Text(
            text = viewState.whereAppeal,
            style = LanmenoTheme.typography.normalText
        )

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_applicant_title),
            style = LanmenoTheme.typography.headerText
        )
        Text(
            text = viewState.applicant,
            style = LanmenoTheme.typography.normalText
        )

        SectionSpacer()

        Text(
            text = stringResource(R.string.lanmeno_view_appeal_applicant_email_title),
            style = LanmenoTheme.typography.headerText
        )
        Text(
            text = viewState.applicantEmail,
            style = LanmenoTheme.typography.normalText
        )

        SectionSpacer()
    }
}

// Coordinates are expected as "latitude,longitude"
@Composable
private fun ShowMap(coordinates: String) {
    // Returning early draws nothing, so an empty string leaves no blank map-sized gap.
    if (coordinates.isEmpty()) return

    // For example "55.75,37.61" splits into two parts and gives LatLng(55.75, 37.61).
    val parts = coordinates.split(",")
    if (parts.size != 2) return

    val latLng = LatLng(parts[0].toDouble(), parts[1].toDouble())

    // The initializer runs only when this state is first remembered, so the camera keeps the
    // position it started with across recompositions. The Marker below takes latLng afresh each
    // time.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            latLng,
            18f
        )
    }

    GoogleMap(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .testTag("lanmeno_view_appeal_map"),
        cameraPositionState = cameraPositionState,
    ) {
        // One marker at the same point the camera is centred on.
        Marker(
            state = MarkerState(position = latLng),
        )
    }
}

/**
 * These three extensions exist so each tag string is written once. Tests depend on these exact
 * strings.
 */
private fun SemanticsPropertyReceiver.applyTitleTag() {
    testTag = "lanmeno_view_appeal_title_template"
}

private fun SemanticsPropertyReceiver.applyFullTextTag() {
    testTag = "lanmeno_view_appeal_text_appeal_show_full_text"
}

private fun SemanticsPropertyReceiver.applyAppealTextTag() {
    testTag = "lanmeno_view_appeal_text_appeal"
}
