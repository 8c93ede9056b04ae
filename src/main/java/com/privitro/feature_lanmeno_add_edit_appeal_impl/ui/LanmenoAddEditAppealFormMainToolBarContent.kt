/*
 * Connects the toolbar buttons to the form view model. Loading and edit flags come from the
 * current view state, and each button click sends one event to the view model.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState

@Composable
internal fun RowScope.LanmenoAddEditAppealFormMainToolBarContent(
    viewState: State<LanmenoAddEditAppealFormViewState>,
    viewModel: LanmenoAddEditAppealFormViewModel,
) {
    // The state values are read on each recomposition, so the buttons follow isLoading and
    // isEditAppeal. The captcha button sends an event that, going by its name, opens the dialog
    // only when the form data is valid.
    AppBarButtons(
        isLoading = viewState.value.isLoading,
        isEditAppeal = viewState.value.isEditAppeal,
        onCopyTextClick = { viewModel.obtainEvent(LanmenoAddEditAppealFormEvent.ShowAppealText) },
        onDeleteClick = { viewModel.obtainEvent(LanmenoAddEditAppealFormEvent.ShowDeleteDialog) },
        onOpenCaptchaClick = { viewModel.obtainEvent(LanmenoAddEditAppealFormEvent.ShowCaptchaDialogIfDataIsValid) }
    )
}
