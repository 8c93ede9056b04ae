/*
 * Checks the user's contact fields, returning null when valid or a localized error string
 * otherwise. Name and surname are required, while middle name and phone may be left empty.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.validators

import android.content.Context
import android.util.Patterns
import app.image.isLettersOnly
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealResources

object UserDataValidator {

    fun validateEmail(context: Context, text: String): String? {
        // The checks run in order, so an empty address gets the empty error and a 51-character one
        // gets the size error before its format is tested.
        return when {
            text.isEmpty() -> context.getString(LanmenoAddEditAppealResources.string.validation_error_empty_email)

            text.length > 50 -> context.getString(LanmenoAddEditAppealResources.string.validation_error_too_big_email)

            !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> {
                context.getString(LanmenoAddEditAppealResources.string.validation_error_wrong_email_format)
            }

            else -> null
        }
    }

    fun validateMiddleName(context: Context, text: String): String? = when {
        // An empty value passes; otherwise it needs 2 to 99 characters and must pass
        // isLettersOnly.
        text.isNotEmpty() && (text.length !in 2..99 || !text.isLettersOnly) -> {
            context.getString(LanmenoAddEditAppealResources.string.validation_error_len_middle_name)
        }

        else -> null
    }

    fun validateName(context: Context, text: String): String? {
        return when {
            text.length !in 2..99 || !text.isLettersOnly -> {
                context.getString(LanmenoAddEditAppealResources.string.validation_error_len_name)
            }

            else -> null
        }
    }

    fun validatePhoneNumber(context: Context, text: String): String? {
        // Only the length is checked: any non-empty text of 10 or more characters passes, and 9
        // characters fail.
        return if (text.isNotEmpty() && text.length < 10) {
            context.getString(LanmenoAddEditAppealResources.string.validation_error_wrong_phone_format)
        } else {
            null
        }
    }

    fun validateSurname(context: Context, text: String): String? = when {
        // Unlike the middle name, an empty surname fails here because a length of 0 is outside
        // 2..99.
        text.length !in 2..99
                || !text.isLettersOnly -> context.getString(LanmenoAddEditAppealResources.string.validation_error_len_surname)
        else -> null
    }
}
