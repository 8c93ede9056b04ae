/*
 * Validates the fields of an appeal form. Each check returns null when the input passes, or a
 * localized error string looked up through the context, so callers can show the result directly as
 * a field error.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.validators

import android.content.Context
import app.image.isLettersOnly
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealResources
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template

object LanmenoAppealDataValidator {

    /**
     * Unlike the other checks, the caller supplies the error text. Any non-empty text passes,
     * including text that is only spaces.
     */
    fun validateIsNotEmpty(message: String, text: String): String? = if (text.isNotEmpty()) null else message

    fun validateSubdivision(context: Context, subdivision: LanmenoSubdivision?): String? {
        return if (subdivision == null || subdivision.code == "") {
            context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_select_subdivision)
        } else {
            null
        }
    }

    fun validateTemplate(context: Context, template: Template?): String? {
        return if (template == null || template.id == "") {
            context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_empty_template)
        } else {
            null
        }
    }

    /**
     * Makes the same check as validateRegion but returns the event-location message, so the two
     * region pickers show different errors.
     */
    fun validateRegionLocation(context: Context, region: LanmenoRegion?): String? = if (region == null || region.regionNumber == "") {
        context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_select_region_appeal_event_location)
    } else {
        null
    }

    fun validateRegion(context: Context, region: LanmenoRegion?): String? {
        return if (region == null || region.regionNumber == "") {
            context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_select_region_appeal)
        } else {
            null
        }
    }

    fun validateEventLocation(context: Context, text: String): String? {
        // Counts raw characters, so a 4-character text fails and a 5-character one passes, with
        // spaces included in the count.
        return if (text.length < 5) {
            context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_len_appeal_event_location)
        } else {
            null
        }
    }

    fun validateAppealMessageText(context: Context, text: String): String? {
        // Accepts 10 to 2047 characters inclusive, so a 2048-character message fails.
        return if (text.length in 10..2047) null else {
            val localized = context.getString(LanmenoAddEditAppealResources.string.validation_error_len_appeal_message)
            localized
        }
    }

    fun validateWhomIsAddressedFullName(context: Context, fio: String): String? = when {
        // An empty name passes, which makes the field optional. A non-empty name must have 2 to
        // 256 characters and pass isLettersOnly, so "A" fails on length.
        fio.isNotEmpty()
                && (fio.length !in 2..256
                || !fio.isLettersOnly)
        -> context.getString(LanmenoAddEditAppealResources.string.validation_error_len_where_fio)

        else -> null
    }
}
