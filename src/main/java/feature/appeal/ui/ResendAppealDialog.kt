/*
 * Asks the user to confirm resending the appeal, only while the view state's action is
 * AppealAction.Share, and otherwise composes nothing. The OK, cancel and dismiss callbacks go
 * straight through to ConfirmationDialog, so hiding it depends on the caller changing the action.
 */
package feature.appeal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privitro.gibddhelper.R
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import ui.components.ConfirmationDialog

@Composable
fun ResendAppealDialog(
    viewState: LanmenoViewAppealViewState,
    onClickOkButton: () -> Unit,
    onDismissRequest: () -> Unit,
    onClickCancelButton: () -> Unit,
) {
    if (viewState.lanmenoViewAppealAction !is AppealAction.Share) return

    ConfirmationDialog(
        text = stringResource(R.string.resend_appeal_message),
        onClickOk = onClickOkButton,
        onDismissRequest = onDismissRequest,
        onClickCancel = onClickCancelButton
    )
}
