/*
 * Binds showError of a LanmenoAddEditAppealFormViewModel receiver as a one-argument function
 * reference, so it can serve as a Function1<ErrorBase, Unit> error callback.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import errors.ErrorBase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LanmenoAddEditAppealFormViewModelGetAppealsAfterDaysErrorHandler(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver,
    LanmenoAddEditAppealFormViewModel::class.java,
    "showError", "showError(Lcom/privitro/core_common/errors/Error;)V",
    0
),
    Function1<ErrorBase, Unit> {
    /**
     * The cast throws if the receiver is of any other type, and a null receiver fails it too.
     */
    override fun invoke(p1: ErrorBase) {
        (receiver as LanmenoAddEditAppealFormViewModel).showError(p1)
    }

}
