package feature.appeal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import feature.appeal.R
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import ui.components.GhConfirmDialog

@Composable
fun ResendAppealDialog(
    viewState: LanmenoViewAppealViewState,
    onClickOkButton: () -> Unit,
    onDismissRequest: () -> Unit,
    onClickCancelButton: () -> Unit,
) {
    // The dialog renders only while the action is Share. Any other action shows nothing.
    if (viewState.lanmenoViewAppealAction !is AppealAction.Share) return

    // OK, cancel and outside dismiss each go to their own callback.
    GhConfirmDialog(
        message = stringResource(R.string.resend_appeal_message),
        onClickOkButton = onClickOkButton,
        onDismissRequest = onDismissRequest,
        onClickCancelButton = onClickCancelButton
    )
}
