/*
 * A flow collector that passes each form view state to handleFormAction on the main dispatcher,
 * using the three UI callbacks it was built with.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LanmenoAddEditAppealFormStateCollector(
    private val onClickShowAppealText: (String) -> Unit,
    private val dismissFormAction: () -> Unit,
    private val onBackClick: () -> Unit,
) : FlowCollector<LanmenoAddEditAppealFormViewState> {
    override suspend fun emit(state: LanmenoAddEditAppealFormViewState) {
        // Runs the callbacks on the main thread. emit returns only after handleFormAction has
        // finished, so for SendAppealSuccess it is held for the full 2-second delay.
        withContext(Dispatchers.Main) {
            handleFormAction(
                state = state,
                onClickShowAppealText = onClickShowAppealText,
                dismissFormAction = dismissFormAction,
                onBackClick = onBackClick,
            )
        }
    }
}
