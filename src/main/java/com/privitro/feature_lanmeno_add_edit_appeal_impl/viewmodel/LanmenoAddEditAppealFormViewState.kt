/*
 * Holds the whole screen state of a form that creates or edits an appeal as one immutable,
 * parcelable value. Each input pairs its value with a nullable error string: region and
 * subdivision choices with their option lists and loading flags, addressee and applicant details,
 * event location with address and coordinates, template, date-time, text and attached files.
 * Screen-wide fields carry loading, snackbar text, progress, a pending action and the email-code
 * check. Every property has a default, so the no-argument constructor gives a blank form.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import androidx.compose.runtime.mutableStateListOf
import android.location.Address
import android.os.Parcelable
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be one the plugin can write
 * to a Parcel. appealFiles defaults to a Compose snapshot list, so Compose sees changes made to it
 * in place. The data class copy is shallow, so a copied state shares that same list with its
 * source.
 */
@Parcelize
data class LanmenoAddEditAppealFormViewState(

    val regions: List<LanmenoRegion> = emptyList(),
    val region: LanmenoRegion? = null, val regionError: String? = null, val regionIsLoading: Boolean = false,

    val subdivisions: List<LanmenoSubdivision> = emptyList(),
    val subdivision: LanmenoSubdivision? = null, val subdivisionError: String? = null,
    val subdivisionIsLoading: Boolean = false,

    val whomIsAddressedFullName: String = "", val whomIsAddressedFullNameError: String? = null,

    val applicantSurname: String = "", val applicantSurnameError: String? = null,
    val applicantName: String = "", val applicantNameError: String? = null,
    val applicantMiddleName: String = "", val applicantMiddleNameError: String? = null,
    val applicantEmail: String = "", val applicantEmailError: String? = null,
    val applicantPhoneNumber: String = "", val applicantPhoneNumberError: String? = null,

    val regionEventLocation: LanmenoRegion? = null, val regionEventLocationError: String? = null,
    val appealEventLocation: String = "",
    val appealEventLocationAddress: Address? = null,
    val appealEventLocationPlaceholder: String = "",
    val appealEventLocationError: String? = null,
    val appealEventLocationCoordinates: LatLng? = null,

    val templates: List<Template> = emptyList(),
    val template: Template? = null, val templateError: String? = null,
    val appealEventDateTime: String = "",
    val appealEventDateTimePlaceholder: String = "",
    val appealEventDateTimeError: String? = null,
    val appealText: String = "",
    val appealTextPlaceholder: String? = "",
    val appealTextError: String? = null,
    val appealFiles: MutableList<AppFile> = mutableStateListOf(),
    val appealFilesError: String? = null,

    val isShowPreviewMap: Boolean = true,
    val isLoading: Boolean = false,
    val isAppealLoaded: Boolean = false,
    val isEditAppeal: Boolean = false,
    val snackBar: String? = null,
    val progressPercent: Float = -1f,
    val progressText: String? = null,
    val lanmenoAddEditAppealFormAction: LanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.None,
    val progressBarCheckConfirmEmailCode: Boolean = false,
    val checkConfirmEmailCodeError: String? = null,
    val isStartReviewApp: Boolean = false

) : Parcelable
