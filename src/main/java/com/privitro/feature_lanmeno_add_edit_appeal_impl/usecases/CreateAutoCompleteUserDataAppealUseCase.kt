/*
 * Builds a new appeal on the IO dispatcher and prefills it from the general settings. It copies
 * the applicant's name, middle name, surname, email and phone, plus the region and subdivision
 * codes. The addressee and the region and subdivision second fields are left empty.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import dispatchers.DispatcherProvider
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.withContext

class CreateAutoCompleteUserDataAppealUseCase(
    private val generalSettings: GeneralSettings,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(): LanmenoAppeal = withContext(dispatchers.ioDispatcher()) {
        return@withContext LanmenoAppeal().apply {
            // A null region number becomes an empty string, and the region's second field is left
            // empty.
            region = LanmenoRegion(generalSettings.regionNumber ?: "", "")
            // The subdivision also carries the region number as its third field, so it refers to
            // the same region set just above.
            subDivision =
                LanmenoSubdivision(
                    generalSettings.subDivisionCodeLanmeno ?: "",
                    "",
                    generalSettings.regionNumber ?: "",
                )
            whomIsAddressedFullName = ""
            // The event region starts as the applicant's own region code.
            regionEventLocation = LanmenoRegion(generalSettings.regionNumber ?: "", "")
            applicantName = generalSettings.name
            applicantMiddleName = generalSettings.middleName
            applicantSurname = generalSettings.surname
            applicantEmail = generalSettings.email
            applicantPhoneNumber = generalSettings.phoneNumber
        }
    }
}
