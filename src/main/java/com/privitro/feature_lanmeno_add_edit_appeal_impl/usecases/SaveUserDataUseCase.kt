/*
 * Copies the applicant's name, contact details, region number and subdivision code from an appeal
 * into GeneralSettings on the IO dispatcher, so later appeals can be autocompleted from them.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases

import dispatchers.DispatcherProvider
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_user_settings.api.data.GeneralSettings
import kotlinx.coroutines.withContext
import logging.Logger2

public class SaveUserDataUseCase(
    private val generalSettings: GeneralSettings,
    private val dispatchers: DispatcherProvider,
) {

    public suspend operator fun invoke(appeal: LanmenoAppeal) {
        Logger2.d("Save user data for autocomplete")
        withContext(dispatchers.ioDispatcher()) {
            // A null region or subdivision stores null, clearing any value kept from an earlier
            // appeal.
            generalSettings.regionNumber = appeal.region?.regionNumber
            generalSettings.subDivisionCodeLanmeno = appeal.subDivision?.code
            generalSettings.name = appeal.applicantName
            generalSettings.middleName = appeal.applicantMiddleName
            generalSettings.surname = appeal.applicantSurname
            generalSettings.email = appeal.applicantEmail
            generalSettings.phoneNumber = appeal.applicantPhoneNumber
        }
    }
}
