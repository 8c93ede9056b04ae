/*
 * Decides whether the form state differs from a stored appeal by comparing each scalar field and
 * then the attached files. It reads only the state flow's current value and returns true as soon
 * as any difference is found.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import app.image.formatDate
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormViewState
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import kotlinx.coroutines.flow.MutableStateFlow

internal class IsAppealHaveChangesUseCase {
    operator fun invoke(
        appeal: LanmenoAppeal,
        viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState>
    ): Boolean {
        val appealState = viewState.value
        // The stored date is formatted in the form's text pattern so it can be compared as a
        // string; a null date becomes "" and matches an empty form field.
        val dateString = appeal.appealEventDateTime?.run {
            formatDate(this, "HH:mm dd.MM.yyyy")
        } ?: ""

        // Stored nulls are treated as "", so an unset stored value equals a blank form value; only
        // the applicant name parts and the email are trimmed on the form side.
        val isEquals = appeal.region?.regionNumber == appealState.region?.regionNumber &&
                appeal.subDivision?.code.orEmpty() == appealState.subdivision?.code.orEmpty() &&
                (appeal.whomIsAddressedFullName ?: "") == appealState.whomIsAddressedFullName &&
                (appeal.applicantSurname ?: "") == appealState.applicantSurname.trim() &&
                (appeal.applicantName ?: "") == appealState.applicantName.trim() &&
                (appeal.applicantMiddleName ?: "") == appealState.applicantMiddleName.trim() &&
                (appeal.applicantEmail ?: "") == appealState.applicantEmail.trim() &&
                (appeal.applicantPhoneNumber
                    ?: "") == appealState.applicantPhoneNumber &&
                appeal.regionEventLocation?.regionNumber == appealState.regionEventLocation?.regionNumber &&
                appeal.appealEventLocation == appealState.appealEventLocation &&
                appeal.appealTemplate?.id == appealState.template?.id &&
                dateString == appealState.appealEventDateTime &&
                appeal.appealText == appealState.appealText

        if (!isEquals) return true

        if (appeal.appealFiles.size != appealState.appealFiles.size) {
            return true
        } else if (appealState.appealFiles.any { it.id == 0 }) {
            return true
        }
        return false
    }
}
