/*
 * Shows a confirmation dialog with the archive-appeal text only while the view state's action is
 * AppealAction.Dismiss. The three callbacks go straight to ConfirmationDialog, so the caller
 * decides what OK, Cancel and an outside dismissal do.
 */
package feature.appeal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.privitro.gibddhelper.R
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import ui.components.ConfirmationDialog

@Composable
fun ArchiveAppealDialog(
    viewState: LanmenoViewAppealViewState,
    onClickOkButton: () -> Unit,
    onDismissRequest: () -> Unit,
    onClickCancelButton: () -> Unit
) {

    // Any other action, Retry included, renders nothing, so the dialog closes as soon as the
    // action changes.
    when (viewState.lanmenoViewAppealAction) {

        is AppealAction.Dismiss -> {
            val title = stringResource(R.string.archive_appeal_dialog_text)
            // Same tag as the delete dialog, so a UI test finds whichever one is showing.
            val modifier = Modifier.testTag("lanmeno_view_appeal_general_dialog")

            ConfirmationDialog(
                text = title,
                modifier = modifier,
                onClickOk = onClickOkButton,
                onClickCancel = onClickCancelButton,
                onDismissRequest = onDismissRequest
            )
        }

        else -> Unit
    }

}
