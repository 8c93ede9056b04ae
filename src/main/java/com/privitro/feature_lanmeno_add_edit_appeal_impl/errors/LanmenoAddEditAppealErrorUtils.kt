/*
 * Turns an error from this feature or from the repository layer into text for the user. The
 * extension checks the error's concrete type in order, loads the matching string resource through
 * the given Context, and returns the first match. Any type it does not list falls back to "Unknown
 * error: " followed by the error's plain string form.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.errors

import android.content.Context
import androidx.annotation.StringRes
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealResources
import com.privitro.module_repository.api.errors.RepositoryError
import errors.ErrorBase

private fun resAsString(
    @StringRes resId: Int,
    context: Context
): String = context.getString(resId)

@Suppress("CyclomaticComplexMethod")
internal fun ErrorBase.toString(context: Context): String = when (this) {
    is LanmenoAddEditAppealError.DefaultTemplate -> {
        // The carried message is not read here, so every DefaultTemplate yields the same resource
        // text.
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_default_template, context)
    }
    is RepositoryError.General.InternetNotConnected -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_internet_is_not_available, context)
    }
    is RepositoryError.General.Unknown -> {
        // The error's own message is added directly after the resource text with no separator, so
        // any spacing must come from the resource string.
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_unknown, context) + message
    }
    is RepositoryError.General.Connect -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_connect, context)
    }
    is RepositoryError.General.SocketTimeout -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_socket_timeout, context)
    }
    is RepositoryError.Appeal.EmailConfirmation -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_email_confirmation, context)
    }
    is RepositoryError.Appeal.InvalidCaptcha -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_invalid_captcha, context)
    }
    is RepositoryError.Appeal.ResponseIsNull -> {
        resAsString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_response_null, context)
    }
    else -> {
        "Unknown error: $this"
    }
}
