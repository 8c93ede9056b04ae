package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import app.image.isNetworkAvailable
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.gibddhelper.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckInternetConnectionUseCase(
    private val context: Context,
) {
    /**
     * True when the device is online; otherwise the form shows the "no internet" message and this
     * gives false.
     */
    operator fun invoke(viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>): Boolean {
        if (context.isNetworkAvailable()) return true
        viewState.update { it.copy(snackBar = context.getString(R.string.error_internet_is_not_available)) }
        return false
    }
}
