/*
 * Defines every event the add/edit appeal form can raise. These are field edits carrying the new
 * value, requests to open dialogs, pickers or snack bars, and commands that save, send or delete
 * the appeal or confirm an applicant email by code. Cases without data are singleton objects, so
 * they compare by identity. Cases with data are plain classes, not data classes, so two events
 * with the same payload are not equal. Because the type is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import app.media.MediaItem
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import java.util.Date

sealed class LanmenoAddEditAppealFormEvent {
    object SaveUiState : LanmenoAddEditAppealFormEvent()
    class SubdivisionChange(val value: LanmenoSubdivision) : LanmenoAddEditAppealFormEvent()
    class TemplateChange(val value: Template) : LanmenoAddEditAppealFormEvent()

    class EventLocationChange(val value: String) : LanmenoAddEditAppealFormEvent()
    /**
     * Holds a picked point as two Doubles, separate from EventLocationChange, which carries the
     * location as text.
     */
    class AppealEventLocationCoordinatesChange(val latitude: Double, val longitude: Double) :
        LanmenoAddEditAppealFormEvent()

    class AppealTextChange(val value: String) : LanmenoAddEditAppealFormEvent()
    object ShowAppealText : LanmenoAddEditAppealFormEvent()
    class AppealEventDateTimeChange(val value: Date) : LanmenoAddEditAppealFormEvent()
    class AppealFilesChange(val value: List<MediaItem>) : LanmenoAddEditAppealFormEvent()
    class AppealFileRemove(val value: AppFile) : LanmenoAddEditAppealFormEvent()

    /**
     * The captcha string travels with the send request itself rather than being stored by its own
     * event.
     */
    class SendLanmenoAppeal(val captcha: String) : LanmenoAddEditAppealFormEvent()
    object ShowCaptchaDialogIfDataIsValid : LanmenoAddEditAppealFormEvent()

    class ShowSnackBar(val text: String) : LanmenoAddEditAppealFormEvent()
    object DismissSnackBar : LanmenoAddEditAppealFormEvent()

    /**
     * defaultTemplateId is nullable, so an appeal can be opened without naming a default template.
     */
    class ShowLanmenoAppeal(val id: Int, val defaultTemplateId: String?) : LanmenoAddEditAppealFormEvent()

    class RegionChange(val value: LanmenoRegion) : LanmenoAddEditAppealFormEvent()
    class WhomIsAddressedFullNameChange(val value: String) : LanmenoAddEditAppealFormEvent()
    object SaveLanmenoAppeal : LanmenoAddEditAppealFormEvent()
    object ShowSaveDialogIfHaveChanges : LanmenoAddEditAppealFormEvent()
    object ShowDeleteDialog : LanmenoAddEditAppealFormEvent()
    object DeleteAppeal : LanmenoAddEditAppealFormEvent()
    object DismissLanmenoAddEditAppealFormAction : LanmenoAddEditAppealFormEvent()
    object ShowDateTimePicker : LanmenoAddEditAppealFormEvent()

    /**
     * Takes the same LanmenoRegion type as RegionChange but is a separate case, so handlers can
     * tell the two region fields apart.
     */
    class RegionEventLocationChange(val value: LanmenoRegion) : LanmenoAddEditAppealFormEvent()
    class ShowMediaFile(val appFile: AppFile) : LanmenoAddEditAppealFormEvent()

    object SendConfirmEmailCode : LanmenoAddEditAppealFormEvent()
    /**
     * Carries the code string to check, while SendConfirmEmailCode has no payload at all.
     */
    class CheckConfirmEmail(val code: String) : LanmenoAddEditAppealFormEvent()
    class ApplicantEmailChange(val value: String) : LanmenoAddEditAppealFormEvent()
    /**
     * Unlike its neighbours this case lacks the Change suffix, but it likewise carries the new
     * field value as a String.
     */
    class ApplicantPhoneNumber(val value: String) : LanmenoAddEditAppealFormEvent()
    class ApplicantSurnameChange(val value: String) : LanmenoAddEditAppealFormEvent()
    class ApplicantNameChange(val value: String) : LanmenoAddEditAppealFormEvent()
    class ApplicantMiddleNameChange(val value: String) : LanmenoAddEditAppealFormEvent()

}
