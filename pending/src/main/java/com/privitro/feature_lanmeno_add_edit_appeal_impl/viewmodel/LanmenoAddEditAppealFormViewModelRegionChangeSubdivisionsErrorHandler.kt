/*
 * Wraps the receiver's showError as a function of arity 1. This lets the view model's own error
 * display be handed on wherever a Function1<ErrorBase, Unit> is taken.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import errors.ErrorBase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LanmenoAddEditAppealFormViewModelRegionChangeSubdivisionsErrorHandler(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver,
    LanmenoAddEditAppealFormViewModel::class.java,
    "showError", "showError(Lcom/privitro/core_common/errors/Error;)V",
    0
),
    Function1<ErrorBase, Unit> {
    /**
     * Each call reaches showError only through the receiver cast, which throws for any other
     * receiver type.
     */
    override fun invoke(p1: ErrorBase) {
        (receiver as LanmenoAddEditAppealFormViewModel).showError(p1)
    }

}
