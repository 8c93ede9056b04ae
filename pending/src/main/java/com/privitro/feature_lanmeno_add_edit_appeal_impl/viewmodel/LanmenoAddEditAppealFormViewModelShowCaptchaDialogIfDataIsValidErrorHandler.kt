/*
 * Packages the receiver's showError as a one-argument function reference, usable as a
 * Function1<ErrorBase, Unit> error callback.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import errors.ErrorBase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LanmenoAddEditAppealFormViewModelShowCaptchaDialogIfDataIsValidErrorHandler(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver,
    LanmenoAddEditAppealFormViewModel::class.java,
    "showError", "showError(Lcom/privitro/core_common/errors/Error;)V",
    0
),
    Function1<ErrorBase, Unit> {
    /**
     * No filtering or mapping happens: each ErrorBase goes straight to showError, and a receiver
     * of the wrong type throws at the cast.
     */
    override fun invoke(p1: ErrorBase) {
        (receiver as LanmenoAddEditAppealFormViewModel).showError(p1)
    }

}
