/*
 * Runs the form for adding or editing one appeal. Screen events enter through obtainEvent. Most of
 * them write one field into an immutable view state held in a MutableStateFlow. Loading, saving,
 * validation, text generation and sending are handed to use cases that receive the flow and write
 * into it themselves. The `appeal` field holds the last loaded or saved copy, which delete, email
 * confirmation and sending act on. One-shot screen requests are set through
 * lanmenoAddEditAppealFormAction and reset to None by the dismiss event. Sending runs in order:
 * validate, save if changed, check file sizes, get a session token, then fetch a captcha.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import android.content.Context

import result.DbResult
import dispatchers.DispatcherProvider

import errors.ErrorBase

import app.media.MediaItem

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.image.deleteUri
import app.image.formatDate
import app.image.getFileSize
import app.image.isNetworkAvailable

import com.privitro.feature_lanmeno_add_edit_appeal_impl.EventHandler
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ViewModelAssistedFactory
import com.privitro.feature_lanmeno_add_edit_appeal_impl.errors.toString
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LanmenoAddEditAppealFormUseCases
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.isValidGeneralMaxFilesSize
import com.privitro.feature_lanmeno_add_edit_appeal_impl.validators.isValidMaxFileSize
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.Captcha
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.google.android.gms.maps.model.LatLng

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Calendar
import java.util.Date

import logging.Logger2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Built through the assisted Factory below, so the SavedStateHandle is supplied when the view
 * model is created and every other dependency comes from injection.
 */
class LanmenoAddEditAppealFormViewModel @AssistedInject constructor(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val appFilesRepository: AppFilesRepository,
    private val generalSettings: GeneralSettings,
    private val useCases: LanmenoAddEditAppealFormUseCases,
    @Assisted private val handle: SavedStateHandle,
    private val dispatchers: DispatcherProvider,
    private val context: Context,
) : ViewModel(),
    EventHandler<LanmenoAddEditAppealFormEvent> {

    /**
     * The key is built from the class's fully qualified name, so this entry cannot clash with
     * other keys stored in the same handle.
     */
    private val savedUiStateKey: String = "${LanmenoAddEditAppealFormViewModel::class.java.name}_saved_ui_state"

    /**
     * A saved state is restored when present. Its appealFiles are turned back into a Compose
     * snapshot list, because appealFilesChange and appealFileRemove change that list in place;
     * those edits reach Compose readers without the flow emitting a new value.
     */
    private val _viewState: MutableStateFlow<LanmenoAddEditAppealFormViewState> =
        MutableStateFlow(
            handle.get<LanmenoAddEditAppealFormViewState>(savedUiStateKey)
                ?.let { it.copy(appealFiles = it.appealFiles.toMutableStateList()) }
                ?: LanmenoAddEditAppealFormViewState()
        )
    val viewState: StateFlow<LanmenoAddEditAppealFormViewState> = _viewState.asStateFlow()

    /**
     * Until showLanmenoAppeal or a save has finished, this is a default instance. deleteAppeal
     * treats an id of zero or below as not deletable.
     */
    private var appeal: LanmenoAppeal = LanmenoAppeal()

    init {
        // Runs once per view model instance, on the main view model scope, independently of any
        // event.
        viewModelScope.launch {
            startReviewApp()
        }
    }

    private fun saveUiState() {
        // Writes the whole current state under the key. This happens only on the SaveUiState
        // event, so changes made after that event are not kept until it comes again.
        handle[savedUiStateKey] = viewState.value
    }

    /**
     * Like the other field handlers, this stores the new value and clears the field's error, so an
     * old validation message disappears as soon as the user edits the field.
     */
    private fun eventLocationChange(location: String) {
        _viewState.update { it.copy(appealEventLocation = location, appealEventLocationError = null) }
    }

    private fun regionEventLocationChange(region: LanmenoRegion) {
        _viewState.update { it.copy(regionEventLocation = region, regionEventLocationError = null) }
    }

    /**
     * The date is kept only as text: zero-padded hours and minutes, then day, month and a
     * four-digit year. generateAppealText later reads this same string.
     */
    private fun appealEventDateTimeChange(date: Date) {
        _viewState.update {
            it.copy(
                appealEventDateTime = formatDate(date, "HH:mm dd.MM.yyyy"),
                appealEventDateTimeError = null
            )
        }
    }

    private fun appealTextChange(text: String) {
        _viewState.update { it.copy(appealText = text, appealTextError = null) }
    }

    /**
     * No error field is cleared here. The coordinates are later passed to generateAppealText.
     */
    private fun appealEventLocationCoordinatesChange(latitude: Double, longitude: Double) {
        _viewState.update {
            it.copy(
                appealEventLocationCoordinates = LatLng(latitude, longitude)
            )
        }
    }

    /**
     * The state is updated only after the subdivision list has loaded, so region and subdivisions
     * change together. Load errors go through showError. The first subdivision is preselected, or
     * null when the list is empty. The chosen region also overwrites regionEventLocation,
     * replacing any event region picked separately before.
     */
    private fun regionChange(region: LanmenoRegion) {
        viewModelScope.launch {
            val subDivisions = useCases.getSubDivisionsUseCase().invoke(region.regionNumber) { showError(it) }
            _viewState.update { it.copy(
                region = region,
                regionError = null,
                subdivisions = subDivisions,
                subdivision = if (subDivisions.isNotEmpty()) subDivisions[0] else null,
                subdivisionError = null,
                regionEventLocation = region,
                regionEventLocationError = null
            ) }
        }
    }

    private fun subdivisionChange(subdivision: LanmenoSubdivision) {
        _viewState.update { it.copy(subdivision = subdivision, subdivisionError = null) }
    }

    /**
     * Only removes the entry from the in-place list. Nothing is deleted from storage here.
     */
    private fun appealFileRemove(file: AppFile) {
        viewState.value.appealFiles.remove(file)
    }

    /**
     * Each picked media item becomes a LANMENO-type AppFile whose size is measured now. EXIF data is
     * then loaded for the whole list.
     */
    private fun appealFilesChange(list: List<MediaItem>) {
        // Appends to the existing list without checking for duplicates, so picking the same uri
        // twice gives two entries. Each file's size is read eagerly, at the moment it is picked.
        viewState.value.appealFiles.addAll(
            list.map {
                AppFile(
                    contentAppFileType = ContentAppFileType.LANMENO.value,
                    uri = it.uri,
                    fileSize = it.uri.getFileSize(context),
                )
            }
        )
        // Runs after the additions, so the newly added files are part of the list the use case
        // reads.
        loadImageExifData()
    }

    /**
     * The template is written first, so the placeholder use case, which reads and writes the flow,
     * already sees the new template.
     */
    private fun templateChange(template: Template) {
        _viewState.update { it.copy(template = template) }
        useCases.initPlaceholdersUseCase().invoke(template, _viewState)
    }

    private fun whomIsAddressedFullNameChange(fullName: String) {
        _viewState.update { it.copy(
            whomIsAddressedFullName = fullName,
            whomIsAddressedFullNameError = null
        ) }
    }

    /**
     * The applicant field handlers below follow the same pattern of storing the value and clearing
     * its error.
     */
    private fun applicantSurnameChange(surname: String) {
        _viewState.update { it.copy(applicantSurname = surname, applicantSurnameError = null) }
    }
    private fun applicantNameChange(name: String) {
        _viewState.update { it.copy(applicantName = name, applicantNameError = null) }
    }
    private fun applicantMiddleNameChange(middleName: String) {
        _viewState.update { it.copy(applicantMiddleName = middleName, applicantMiddleNameError = null) }
    }
    private fun applicantEmailChange(email: String) {
        _viewState.update { it.copy(applicantEmail = email, applicantEmailError = null) }
    }
    private fun applicantPhoneNumber(phoneNumber: String) {
        _viewState.update { it.copy(applicantPhoneNumber = phoneNumber, applicantPhoneNumberError = null) }
    }

    /**
     * Runs asynchronously. The use case writes the EXIF results straight into the flow.
     */
    private fun loadImageExifData() {
        viewModelScope.launch {
            useCases.loadImageExifDataUseCase().invoke(_viewState)
        }
    }

    /**
     * Single entry point for screen events. Data-less events are objects, matched without `is`.
     * SendConfirmEmailCode acts on the stored appeal as last saved or loaded, not on unsaved form
     * edits.
     */
    override fun obtainEvent(event: LanmenoAddEditAppealFormEvent) {
        when (event) {
            is LanmenoAddEditAppealFormEvent.ShowLanmenoAppeal -> {
                showLanmenoAppeal(
                    event.id,
                    event.defaultTemplateId
                )
            }

            is LanmenoAddEditAppealFormEvent.RegionChange -> regionChange(event.value)
            is LanmenoAddEditAppealFormEvent.SubdivisionChange -> subdivisionChange(event.value)
            is LanmenoAddEditAppealFormEvent.WhomIsAddressedFullNameChange -> whomIsAddressedFullNameChange(event.value)
            is LanmenoAddEditAppealFormEvent.ApplicantSurnameChange -> applicantSurnameChange(event.value)
            is LanmenoAddEditAppealFormEvent.ApplicantNameChange -> applicantNameChange(event.value)
            is LanmenoAddEditAppealFormEvent.ApplicantMiddleNameChange -> applicantMiddleNameChange(event.value)
            is LanmenoAddEditAppealFormEvent.ApplicantEmailChange -> applicantEmailChange(event.value)
            is LanmenoAddEditAppealFormEvent.ApplicantPhoneNumber -> applicantPhoneNumber(event.value)
            is LanmenoAddEditAppealFormEvent.RegionEventLocationChange -> regionEventLocationChange(event.value)
            is LanmenoAddEditAppealFormEvent.EventLocationChange -> eventLocationChange(event.value)
            is LanmenoAddEditAppealFormEvent.AppealEventLocationCoordinatesChange -> appealEventLocationCoordinatesChange(event.latitude, event.longitude)
            is LanmenoAddEditAppealFormEvent.TemplateChange -> templateChange(event.value)
            LanmenoAddEditAppealFormEvent.ShowDateTimePicker -> showDateTimePicker()
            LanmenoAddEditAppealFormEvent.DismissLanmenoAddEditAppealFormAction -> dismissLanmenoAddEditAppealFormAction()
            is LanmenoAddEditAppealFormEvent.AppealEventDateTimeChange -> appealEventDateTimeChange(event.value)
            is LanmenoAddEditAppealFormEvent.AppealTextChange -> appealTextChange(event.value)
            is LanmenoAddEditAppealFormEvent.AppealFileRemove -> appealFileRemove(event.value)
            is LanmenoAddEditAppealFormEvent.AppealFilesChange -> appealFilesChange(event.value)
            is LanmenoAddEditAppealFormEvent.ShowAppealText -> showAppealText()
            is LanmenoAddEditAppealFormEvent.ShowDeleteDialog -> showDeleteDialog()
            LanmenoAddEditAppealFormEvent.DeleteAppeal -> deleteAppeal()
            LanmenoAddEditAppealFormEvent.ShowSaveDialogIfHaveChanges -> showSaveDialogIfHaveChanges()
            is LanmenoAddEditAppealFormEvent.SaveLanmenoAppeal -> saveAppeal(LanmenoAddEditAppealFormAction.None, LanmenoAddEditAppealFormAction.SaveAppealSuccess)
            LanmenoAddEditAppealFormEvent.ShowCaptchaDialogIfDataIsValid -> showCaptchaDialogIfDataIsValid()
            is LanmenoAddEditAppealFormEvent.SendLanmenoAppeal -> sendAppeal(event.captcha)
            LanmenoAddEditAppealFormEvent.SendConfirmEmailCode -> sendConfirmEmailCode(appeal)
            is LanmenoAddEditAppealFormEvent.CheckConfirmEmail -> checkConfirmEmailCode(event.code)
            LanmenoAddEditAppealFormEvent.DismissSnackBar -> dismissSnackBar()
            is LanmenoAddEditAppealFormEvent.ShowMediaFile -> showMediaFile(event.appFile)
            is LanmenoAddEditAppealFormEvent.ShowSnackBar -> showSnackBar(event.text)
            is LanmenoAddEditAppealFormEvent.SaveUiState -> saveUiState()
        }
    }

    /**
     * When the device is offline, only a snackbar is shown and no progress state is touched.
     * Otherwise a progress flag is raised and the check runs on the Default dispatcher.
     */
    private fun checkConfirmEmailCode(code: String) {
        if (!context.isNetworkAvailable()) {
            _viewState.update { it.copy(
                snackBar = context.getString(R.string.error_internet_is_not_available)
            ) }
            return
        }
        _viewState.update { it.copy(progressBarCheckConfirmEmailCode = true, checkConfirmEmailCodeError = null) }

        viewModelScope.launch(Dispatchers.Default) {
            // A null result is treated as false, so the invalid-code message is shown as well as
            // any error reported through showError.
            val isConfirmed = lanmenoAppealsRepository.checkEmailConfirmCode(
                appeal,
                code
            ).successValue { showError(it) } ?: false
            // The progress flag is cleared before branching, so it is off on both paths.
            _viewState.update { it.copy(progressBarCheckConfirmEmailCode = false) }
            // On success the action is reset to None, and showCaptcha runs without
            // initSessionToken, reusing the token cached in settings.
            if (isConfirmed) {
                _viewState.update { it.copy(
                    snackBar = context.getString(R.string.lanmeno_add_appeal_email_is_confirmed),
                    lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.None,
                    progressBarCheckConfirmEmailCode = false
                ) }
                // The site takes the appeal now; each send spends its captcha, so a new one is asked.
                showCaptcha()
            } else {
                _viewState.update { it.copy(
                    progressBarCheckConfirmEmailCode = false,
                    checkConfirmEmailCodeError = context.getString(R.string.lanmeno_add_appeal_invalid_email_confirm_code)
                ) }
            }
        }
    }

    /**
     * When offline, loading, the action and the code error are all reset, so the form returns to a
     * plain state. When online, the result is used only to report an error; success changes no
     * state.
     */
    private fun sendConfirmEmailCode(
        appeal: LanmenoAppeal
    ) {
        if (!context.isNetworkAvailable()) {
            _viewState.update { it.copy(
                isLoading = false,
                snackBar = context.getString(R.string.error_internet_is_not_available),
                lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.None,
                checkConfirmEmailCodeError = null
            ) }
            return
        }

        viewModelScope.launch {
            lanmenoAppealsRepository.sendEmailConfirmCode(appeal).successValue { showError(it) }
        }
    }

    private fun dismissSnackBar() {
        _viewState.update { it.copy(snackBar = null) }
    }

    private fun showSnackBar(text: String) {
        _viewState.update { it.copy(snackBar = text) }
    }

    private fun showMediaFile(appFile: AppFile) {
        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowMediaFile(appFile)) }
    }

    /**
     * Deletion is refused with a snackbar when the appeal has no positive id, which is the case
     * for a default instance.
     */
    private fun deleteAppeal() {
        if (appeal.id <= 0) {
            _viewState.update { it.copy(snackBar = context.getString(R.string.lanmeno_add_appeal_msg_error_delete_appeal)) }
            return
        }
        // Runs on IO in a fixed order. Resized images are checked first, while the file records
        // still exist to answer whether the images are shared; then the file records go, then the
        // appeal. DeleteSuccess is set after the three calls return.
        viewModelScope.launch(Dispatchers.IO) {
            deleteResizedImages(appeal.appealFiles)
            appFilesRepository.deleteFiles(appeal.appealFiles)
            lanmenoAppealsRepository.delete(appeal)
            _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.DeleteSuccess) }
        }
    }

    /**
     * For each file, the resized copy is kept only when the repository answers true. A false or
     * null answer deletes it.
     */
    private suspend fun deleteResizedImages(appealFiles: List<AppFile>) {
        appealFiles.forEach {
            val used = appFilesRepository.isResizedImageUsedInOtherAppeal(
                it
            ).successValue()
            if (used != true) {
                it.uriResize.deleteUri(context)
            }
        }
    }


    private fun showDateTimePicker() {
        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowDateTimePicker) }
    }

    private fun showDeleteDialog() {
        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowDeleteDialog) }
    }

    /**
     * Form fields are validated first, so an invalid form never reaches saving. If anything
     * changed, the appeal is saved and `appeal` replaced, so the following file check uses the
     * saved file list.
     */
    private fun showCaptchaDialogIfDataIsValid() {
        if (!validateAppeal()) {
            showSnackBar(context.getString(R.string.lanmeno_add_appeal_msg_form_have_errors))
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            if (isAppealHaveChanges()) {
                appeal = useCases.saveAppealUseCase().invoke(
                    appeal,
                    _viewState
                ) { showError(it) }
            }

            if (!validateAppealFiles(appeal.appealFiles)) {
                showSnackBar(context.getString(R.string.lanmeno_add_appeal_msg_form_have_errors))
                return@launch
            }

            // Validation runs again on the state as it stands after saving. This check and the
            // file check after it return without a snackbar.
            if (!validateAppeal()) {
                return@launch
            }

            if (!validateAppealFiles(appeal.appealFiles)) {
                return@launch
            }
            // The token is obtained before the captcha because showCaptcha copies the cached token
            // into the captcha's cookies.
            initSessionToken()
            showCaptcha()
        }
    }

    /**
     * With no changes, SaveAppealSuccess is set directly, so no save dialog is requested.
     */
    private fun showSaveDialogIfHaveChanges() {
        _viewState.update {
            it.copy(
                lanmenoAddEditAppealFormAction = if (isAppealHaveChanges()) LanmenoAddEditAppealFormAction.ShowSaveDialog else LanmenoAddEditAppealFormAction.SaveAppealSuccess
            )
        }
    }

    /**
     * The token is cached in settings, and null or an empty string means none has been fetched
     * yet. A failure is only reported, and the captcha is still requested afterwards.
     */
    private suspend fun initSessionToken() {
        if (!generalSettings.sessionToken.isNullOrEmpty()) {
            return
        }
        when (val result = lanmenoAppealsRepository.getSessionToken()) {
            is DbResult.Failure -> showError(result.error)
            is DbResult.Success -> generalSettings.sessionToken = result.value
        }
    }

    /**
     * ShowCaptchaDialog is set in both outcomes; after a failure it carries null, once showError
     * has set the snackbar. On success, cookies take the cached token, or an empty string when
     * there is none.
     */
    private suspend fun showCaptcha() {
        var captcha: Captcha? = null
        when (val result = lanmenoAppealsRepository.getCaptcha()) {
            is DbResult.Failure -> showError(result.error)
            is DbResult.Success -> {
                captcha = result.value
                captcha.cookies = generalSettings.sessionToken ?: ""
            }
        }

        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowCaptchaDialog(captcha)) }
    }

    /**
     * Reads the current state values. A missing template gives empty template text. The flag
     * defaults to false; showAppealText passes true.
     */
    private fun generateAppealText(saveWhomIsAddressedFullName: Boolean = false): String = useCases.generateAppealTextUseCase().invoke(
        viewState.value.appealEventLocationCoordinates,
        viewState.value.template?.text ?: "",
        viewState.value.appealEventDateTime,
        viewState.value.appealEventLocation,
        viewState.value.appealText,
        viewState.value.applicantEmail,
        saveWhomIsAddressedFullName
    )


    private fun dismissLanmenoAddEditAppealFormAction() {
        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.None) }
    }

    private fun showAppealText() {
        val appealText = generateAppealText(
            true
        )
        _viewState.update { it.copy(lanmenoAddEditAppealFormAction = LanmenoAddEditAppealFormAction.ShowAppealText(appealText)) }
    }

    /**
     * Either action may be null. SaveLanmenoAppeal passes None for an error and SaveAppealSuccess
     * for success.
     */
    private fun saveAppeal(actionIfError: LanmenoAddEditAppealFormAction? = null, actionIfSuccess: LanmenoAddEditAppealFormAction? = null) {
        // The returned appeal replaces the stored one, so later delete, confirmation and send
        // calls use the saved copy.
        viewModelScope.launch {
            appeal = useCases.saveAppealUseCase().invoke(
                appeal,
                _viewState,
                actionIfError,
                actionIfSuccess
            ) { showError(it) }
        }
    }

    private fun sendAppeal(captcha: String) {
        // An empty captcha answer is ignored without any message.
        if (captcha.isEmpty()) {
            return
        }

        viewModelScope.launch {
            // Sends the stored appeal, so edits not yet saved are not part of what is sent. The
            // use case reports progress and the result through the flow.
            useCases.sendAppealUseCase().invoke(
                captcha,
                appeal,
                _viewState
            ) { showError(it) }
        }
    }

    private fun showLanmenoAppeal(
        id: Int,
        defaultTemplateId: String?
    ) {
        // Once an appeal is loaded, repeated ShowLanmenoAppeal events do nothing, so the form's
        // current contents are not overwritten by a reload.
        if (viewState.value.isAppealLoaded) return

        // Loading is shown before the coroutine starts. isAppealLoaded is set after the use case
        // returns, even when it has reported an error, so later ShowLanmenoAppeal events are
        // ignored in that case too.
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            appeal = useCases.showLanmenoAppealUseCase().invoke(
                id,
                defaultTemplateId,
                _viewState
            ) { showError(it) }
            _viewState.update { it.copy(isLoading = false, isAppealLoaded = true) }
        }
    }

    /**
     * Compares the stored appeal with the current form state.
     */
    private fun isAppealHaveChanges(): Boolean = useCases.isAppealHaveChangesUseCase().invoke(appeal, _viewState)


    /**
     * Logs the error and replaces any current snackbar text with the error's message.
     */
    internal fun showError(error: ErrorBase) {
        Logger2.error("Error: $error")
        _viewState.update { it.copy(snackBar = error.toString(context)) }
    }

    /**
     * Goes back the given number of days from now while keeping the time of day; with 30, it is
     * the current moment 30 days earlier. Only appeals with SENT status are counted. A null result
     * becomes an empty list, after the error has been reported.
     */
    private suspend fun getAppealsAfterDays(days: Int): List<LanmenoAppeal> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        val date = calendar.time

        return lanmenoAppealsRepository.getAppealsAfterDate(date, LanmenoAppealSendingStatus.SENT).successValue { showError(it) } ?: listOf()
    }

    private fun validateAppeal(): Boolean = useCases.validateAppealUseCase().invoke(_viewState, context)

    /**
     * The size of each single file is checked before the total size, and only the first failing
     * message is kept. The error is cleared to null when both checks pass.
     */
    private fun validateAppealFiles(appealFiles: List<AppFile>): Boolean {
        var error: String? = null
        if (!appealFiles.isValidMaxFileSize()) {
            error = context.getString(R.string.lanmeno_add_appeal_error_max_files_size)
        } else if (!appealFiles.isValidGeneralMaxFilesSize()) {
            error = context.getString(R.string.lanmeno_add_appeal_error_general_max_files_size)
        }
        _viewState.update { it.copy(appealFilesError = error) }
        return error == null
    }

    // Asks for an app review once at least 5 appeals were sent during the last 30 days.
    private suspend fun startReviewApp() {
        val appeals = getAppealsAfterDays(30)
        // Five or more appeals sent in the window raise the flag, for example 5 sent appeals set
        // it and 4 do not. The flag is never cleared here.
        if (appeals.size >= 5) {
            _viewState.update { it.copy(isStartReviewApp = true) }
        }
    }

    /**
     * Assisted factory used to create the view model with its SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<LanmenoAddEditAppealFormViewModel>
}
