/*
 * Defines this feature's sealed error type; its one case carries an optional message.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.errors

import errors.ErrorBase

internal sealed interface LanmenoAddEditAppealError : ErrorBase {
    data class DefaultTemplate(val message: String?) : LanmenoAddEditAppealError
}
