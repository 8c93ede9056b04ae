/*
 * Validates every field of the appeal form, stores each field's error message in the view state
 * and reports whether the form can be submitted. All validators run inside a single update, so the
 * errors are written together. The Boolean is then read back from the state rather than from the
 * validators' return values. Callers get both the visible per-field errors and the submit decision
 * from one call.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import android.content.Context
import com.privitro.feature_lanmeno_add_edit_appeal_impl.LanmenoAddEditAppealResources
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.LanmenoAppealDataValidator
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.UserDataValidator
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ValidateAppealUseCase {

    /**
     * Takes the mutable flow rather than a snapshot because it writes the errors into it. Context
     * is passed to each validator and is also used here to load the empty date-time message.
     */
    operator fun invoke(
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>,
        context: Context
    ): Boolean {
        viewState.update {
            // Every error field is recomputed on each call, so an error from an earlier attempt
            // clears once that field passes. Name, email, date-time, event-location and
            // appeal-text values are trimmed first, so whitespace-only input reaches the
            // validators as an empty string. Template, subdivision, both regions and the phone
            // number are passed unchanged. The date-time field goes through the generic
            // validateIsNotEmpty with its message resolved here.
            it.copy(
                templateError = LanmenoAppealDataValidator.validateTemplate(
                    context = context,
                    template = viewState.value.template
                ),
                whomIsAddressedFullNameError = LanmenoAppealDataValidator.validateWhomIsAddressedFullName(
                    context = context,
                    fio = viewState.value.whomIsAddressedFullName.trim()
                ),
                subdivisionError = LanmenoAppealDataValidator.validateSubdivision(
                    context = context,
                    subdivision = viewState.value.subdivision
                ),
                regionError = LanmenoAppealDataValidator.validateRegion(
                    context = context,
                    region = viewState.value.region
                ),

                applicantSurnameError = UserDataValidator.validateSurname(
                    context,
                    viewState.value.applicantSurname.trim()
                ),
                applicantNameError = UserDataValidator.validateName(
                    context,
                    viewState.value.applicantName.trim()
                ),
                applicantMiddleNameError = UserDataValidator.validateMiddleName(
                    context,
                    viewState.value.applicantMiddleName.trim()
                ),
                applicantPhoneNumberError = UserDataValidator.validatePhoneNumber(
                    context,
                    viewState.value.applicantPhoneNumber
                ),
                applicantEmailError = UserDataValidator.validateEmail(
                    context,
                    viewState.value.applicantEmail.trim()
                ),
                regionEventLocationError = LanmenoAppealDataValidator.validateRegionLocation(
                    context = context,
                    region = viewState.value.regionEventLocation
                ),
                appealEventDateTimeError = LanmenoAppealDataValidator.validateIsNotEmpty(
                    message = context.getString(LanmenoAddEditAppealResources.string.lanmeno_add_appeal_error_datetime_of_event_can_not_be_empty),
                    text = viewState.value.appealEventDateTime.trim()
                ),
                appealEventLocationError = LanmenoAppealDataValidator.validateEventLocation(
                    context = context,
                    text = viewState.value.appealEventLocation.trim()
                ),
                appealTextError = LanmenoAppealDataValidator.validateAppealMessageText(
                    context = context,
                    text = viewState.value.appealText.trim()
                )
            )
        }

        // The form is valid only when all thirteen error fields are null or empty, so an error set
        // to an empty string counts as passing. For example, an email error alone makes the result
        // false even when every other field passed.
        return viewState.value.regionError.isNullOrEmpty() &&
                viewState.value.subdivisionError.isNullOrEmpty() &&
                viewState.value.whomIsAddressedFullNameError.isNullOrEmpty() &&
                viewState.value.applicantSurnameError.isNullOrEmpty() &&
                viewState.value.applicantNameError.isNullOrEmpty() &&
                viewState.value.applicantMiddleNameError.isNullOrEmpty() &&
                viewState.value.applicantEmailError.isNullOrEmpty() &&
                viewState.value.applicantPhoneNumberError.isNullOrEmpty() &&
                viewState.value.regionEventLocationError.isNullOrEmpty() &&
                viewState.value.appealEventLocationError.isNullOrEmpty() &&
                viewState.value.templateError.isNullOrEmpty() &&
                viewState.value.appealEventDateTimeError.isNullOrEmpty() &&
                viewState.value.appealTextError.isNullOrEmpty()
    }
}
