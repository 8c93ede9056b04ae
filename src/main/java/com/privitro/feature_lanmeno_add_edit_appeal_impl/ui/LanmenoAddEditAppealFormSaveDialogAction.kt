/*
 * Asks the form view model to show the save dialog. The request is sent as one event, which
 * carries "if have changes" in its name.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewModel

internal suspend fun showSaveDialogIfHaveChanges(viewModel: LanmenoAddEditAppealFormViewModel) {
    viewModel.obtainEvent(LanmenoAddEditAppealFormEvent.ShowSaveDialogIfHaveChanges)
}
