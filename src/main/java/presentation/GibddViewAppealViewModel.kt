/*
 * Loads one appeal by id, fills the screen state with its texts, dates, files and looked-up names,
 * and turns the screen's events into state changes or saves. The screen observes viewState, and
 * handleEvent is its only input. The loaded appeal lives in the appeal field; each later edit
 * (status text, commentary, marker, archive) changes that object in place and saves it whole
 * through the appeals repository, so LoadAppeal has to finish before those events act on real
 * data. Failures passed to showError reach the screen as snackBar text.
 */
package presentation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.errorMessage
import app.image.daysSince
import app.image.deleteUri
import app.image.formatDate
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_text_templates.GeneralConstantsKt.LANMENO_CHECK_STATUS_LINK
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.api.data.SettingsMaps
import errors.ErrorBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import result.DbResult

/**
 * One appeal on screen: its body and files, and what can be done from it. The dialogs show while
 * the action is Dismiss (archive), Retry (delete), Share (resend) or Refresh (marker); Confirm is
 * no action.
 */
class GibddViewAppealViewModel(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val lanmenoAppealRegionsRepository: LanmenoAppealRegionsRepository,
    private val lanmenoAppealSubdivisionsRepository: LanmenoAppealSubdivisionsRepository,
    private val templatesRepository: TemplatesRepository,
    private val appFilesRepository: AppFilesRepository,
    private val generalSettings: GeneralSettings,
    private val context: Context,
) : ViewModel() {

    /**
     * The single source of screen state; every change goes through update with copy, so coroutines
     * that finish at the same time don't overwrite each other's fields.
     */
    private val _viewState = MutableStateFlow(LanmenoViewAppealViewState())
    val viewState = _viewState.asStateFlow()

    /**
     * Until loadAppeal stores a result, this is an empty default, and Share, the saves, archive
     * and delete all act on it.
     */
    private var appeal = LanmenoAppeal()

    fun handleEvent(event: GibddViewAppealEvent) {
        // Events that only open a dialog set an action, the matching Confirmed event does the
        // work, and ClearAction resets the action to Confirm.
        when (event) {
            is GibddViewAppealEvent.LoadAppeal -> loadAppeal(event.appealId)
            GibddViewAppealEvent.ClearAction -> setAction(AppealAction.Confirm)
            // Empties snackBar once it has been shown; a StateFlow skips a value equal to the
            // current one, so the same error text twice in a row would otherwise not show again.
            GibddViewAppealEvent.SnackBarShown -> _viewState.update { it.copy(snackBar = null) }
            is GibddViewAppealEvent.TextEntered -> _viewState.update { it.copy(snackBar = event.text) }
            GibddViewAppealEvent.Share -> setAction(AppealAction.ShowMessage(appeal.appealText))
            GibddViewAppealEvent.Copy -> refreshStatus()
            GibddViewAppealEvent.Refresh -> setAction(AppealAction.Refresh)
            GibddViewAppealEvent.Help -> _viewState.update { it.copy(isEditCommentary = true) }
            GibddViewAppealEvent.CancelEdit -> saveCommentary()
            is GibddViewAppealEvent.TitleChanged -> _viewState.update { it.copy(commentaryText = event.text) }
            is GibddViewAppealEvent.MarkerSelected -> saveMarker(event.marker)
            is GibddViewAppealEvent.UriSelected -> setAction(AppealAction.OpenLink(event.uri))
            GibddViewAppealEvent.Archive -> setAction(AppealAction.Dismiss)
            GibddViewAppealEvent.ArchiveConfirmed -> archive()
            GibddViewAppealEvent.Resend -> setAction(AppealAction.Share)
            GibddViewAppealEvent.Delete -> setAction(AppealAction.Retry)
            GibddViewAppealEvent.DeleteConfirmed -> delete()
        }
    }

    /**
     * Only one action is held at a time, and setting another replaces it.
     */
    private fun setAction(action: AppealAction) = _viewState.update { it.copy(lanmenoViewAppealAction = action) }

    /**
     * Overwrites any message still pending in snackBar.
     */
    private fun showError(error: ErrorBase) = _viewState.update { it.copy(snackBar = error.errorMessage(context)) }

    private fun loadAppeal(appealId: Int) {
        viewModelScope.launch {
            // A failed load shows the error and stops, leaving appeal and the state as they were.
            val loaded = lanmenoAppealsRepository.getAppealById(appealId.toLong()).successValue(::showError) ?: return@launch
            // A failed file query shows its error, but the screen still loads with an empty file
            // list.
            loaded.appealFiles = appFilesRepository.getFiles(loaded.id, ContentAppFileType.LANMENO.value)
                .successValue(::showError).orEmpty().toMutableList()
            // Stored before the suspending lookups below, so events that arrive meanwhile already
            // act on this appeal.
            appeal = loaded
            // The appeal keeps only the keys of its region, subdivision and template: the names
            // come from their repositories.
            val region = lanmenoAppealRegionsRepository.getRegionByNumber(loaded.region?.regionNumber.orEmpty()).successValue()
            val subdivision = lanmenoAppealSubdivisionsRepository.getSubdivisionByCode(loaded.subDivision?.code.orEmpty()).successValue()
            val template = templatesRepository.getTemplateById(loaded.appealTemplate?.id.orEmpty()).successValue()
            // The days since sending decide isOverdue, which needs strictly more than
            // OVERDUE_DAYS: 30 days is not overdue, 31 is.
            val postDays = daysSince(loaded.appealDateSent)
            // With no serverId, the link is the bare constant.
            val link = LANMENO_CHECK_STATUS_LINK + loaded.serverId.orEmpty()
            _viewState.update {
                // whereAppeal drops null and blank names before joining, so a region name, no
                // subdivision and a blank addressee give just the region name; applicant drops
                // only nulls, and trim clears spaces at the ends only, so an empty applicantName
                // between the other two leaves a double space.
                it.copy(
                    serverId = loaded.serverId.orEmpty(),
                    appealDateSent = formatDate(loaded.appealDateSent, DATE_FORMAT),
                    postDays = postDays,
                    isOverdue = postDays > OVERDUE_DAYS,
                    weltetecAppealDateSent = loaded.weltetecAppealDateSent?.let { date -> formatDate(date, DATE_FORMAT) }.orEmpty(),
                    weltetecAppealDateSentPostDays = daysSince(loaded.weltetecAppealDateSent),
                    webLinkUri = Uri.parse(link),
                    webLinkText = link,
                    statusText = loaded.appealStatusText.orEmpty(),
                    eventLocation = loaded.appealEventLocation.orEmpty(),
                    eventLocationCoordinates = loaded.appealEventLocationCoordinates.orEmpty(),
                    appealTemplateName = template?.name.orEmpty(),
                    appealText = loaded.appealText,
                    whereAppeal = listOfNotNull(region?.regionName, subdivision?.name, loaded.whomIsAddressedFullName)
                        .filter { name -> name.isNotBlank() }.joinToString(", "),
                    applicant = listOfNotNull(loaded.applicantSurname, loaded.applicantName, loaded.applicantMiddleName)
                        .joinToString(" ").trim(),
                    applicantEmail = loaded.applicantEmail.orEmpty(),
                    sendingStatus = loaded.appealSendingStatus,
                    files = loaded.appealFiles,
                    marker = loaded.marker,
                    commentaryText = loaded.commentary,
                    // The preview is a Google map
                    isShowPreviewMap = generalSettings.defaultMaps == SettingsMaps.GOOGLE_MAPS,
                )
            }
        }
    }

    /** Asks the site for the appeal's status; a new text is kept with the appeal. */
    private fun refreshStatus() {
        // Set before launching so progress shows at once; it is cleared after the check whatever
        // the outcome.
        _viewState.update { it.copy(isLoadingAppealStatus = true) }
        viewModelScope.launch {
            val status = lanmenoAppealsRepository.checkAppealStatus(appeal.serverId.orEmpty()).successValue(::showError)
            // Saves only a non-empty text that differs from the stored one: with "A" stored, an
            // answer of "B" saves "B", while an empty answer or "A" again saves nothing.
            if (status != null && status.message.isNotEmpty() && status.message != appeal.appealStatusText) {
                // The field changes before the save, so if the save fails the screen still shows
                // the new text until the appeal is loaded again.
                appeal.appealStatusText = status.message
                lanmenoAppealsRepository.save(appeal).successValue(::showError)
            }
            _viewState.update { it.copy(isLoadingAppealStatus = false, statusText = appeal.appealStatusText.orEmpty()) }
        }
    }

    private fun saveCommentary() {
        // The text typed through TitleChanged lives only in the state until here; leaving edit
        // mode doesn't wait for the save.
        appeal.commentary = _viewState.value.commentaryText
        _viewState.update { it.copy(isEditCommentary = false) }
        viewModelScope.launch { lanmenoAppealsRepository.save(appeal).successValue(::showError) }
    }

    private fun saveMarker(marker: LanmenoAppealMarker) {
        // The appeal and the screen change before the save, so a failed save only shows an error
        // and the screen keeps the new marker.
        appeal.marker = marker
        _viewState.update { it.copy(marker = marker) }
        viewModelScope.launch { lanmenoAppealsRepository.save(appeal).successValue(::showError) }
    }

    /** A done appeal leaves the screen; a failed one closes the dialog and tells why. */
    private fun finish(result: DbResult<*, ErrorBase>) {
        // A failure is shown through showError; a success passes without a message.
        result.successValue(::showError)
        // On failure, Confirm clears the action so the open dialog closes.
        setAction(if (result is DbResult.Success) AppealAction.Back else AppealAction.Confirm)
    }

    private fun archive() {
        // Set in memory before saving; if the save fails, the appeal object stays archived even
        // though the screen's sendingStatus doesn't change.
        appeal.appealSendingStatus = LanmenoAppealSendingStatus.ARCHIVE
        viewModelScope.launch { finish(lanmenoAppealsRepository.save(appeal)) }
    }

    /** The files go first, with their resized copies that no other appeal uses, then the appeal. */
    private fun delete() {
        viewModelScope.launch {
            // A resized copy is deleted unless the check returns true, so a failed check counts as
            // unused.
            appeal.appealFiles.forEach {
                if (appFilesRepository.isResizedImageUsedInOtherAppeal(it).successValue() != true) it.uriResize.deleteUri(context)
            }
            // An error while deleting the file records is shown, but the appeal is deleted anyway.
            appFilesRepository.deleteFiles(appeal.appealFiles).successValue(::showError)
            finish(lanmenoAppealsRepository.delete(appeal))
        }
    }

    private companion object {
        /**
         * Day, month and year with a 24-hour clock, used for both sent dates.
         */
        const val DATE_FORMAT = "dd.MM.yyyy HH:mm"

        /** Days after which an unanswered appeal may go on to the other authority. */
        const val OVERDUE_DAYS = 30L
    }
}
