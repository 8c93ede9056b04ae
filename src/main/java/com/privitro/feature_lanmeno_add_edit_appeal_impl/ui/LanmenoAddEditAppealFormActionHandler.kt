/*
 * Turns the one-shot form action in a view state into UI callbacks, such as showing the appeal
 * text or leaving the screen.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormAction
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import kotlinx.coroutines.delay

internal suspend fun handleFormAction(
    state: LanmenoAddEditAppealFormViewState,
    onClickShowAppealText: (String) -> Unit,
    dismissFormAction: () -> Unit,
    onBackClick: () -> Unit,
) {
    when (state.lanmenoAddEditAppealFormAction) {
        is LanmenoAddEditAppealFormAction.ShowAppealText -> {
            // Only this branch calls dismissFormAction. The success branches leave the screen
            // instead.
            onClickShowAppealText(state.lanmenoAddEditAppealFormAction.text)
            dismissFormAction()
        }
        LanmenoAddEditAppealFormAction.DeleteSuccess -> onBackClick()
        LanmenoAddEditAppealFormAction.SaveAppealSuccess -> onBackClick()
        LanmenoAddEditAppealFormAction.SendAppealSuccess -> {
            // Suspends for 2000 ms before navigating back, so the caller stays suspended for that
            // time too.
            delay(2000L)
            onBackClick()
        }
        else -> {}
    }
}
