/*
 * Immutable snapshot of one appeal's display data, with loading flags, a nullable snackbar text, a
 * pending action, attached files and commentary edit state. Every field has a default, so the
 * state can be built with no arguments.
 */
package lanmeno.appeal

import android.net.Uri
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile

/**
 * Several defaults are not neutral: isOverdue and isShowPreviewMap start true, sendingStatus
 * starts SENT and the action starts Confirm. files is a MutableList, so copy() hands the same list
 * to the new state.
 */
data class LanmenoViewAppealViewState(
    val serverId: String = "",
    val appealDateSent: String = "",
    val postDays: Long = 0,
    val isOverdue: Boolean = true,
    val weltetecAppealDateSent: String = "",
    val weltetecAppealDateSentPostDays: Long = 0,
    val webLinkUri: Uri = Uri.EMPTY,
    val webLinkText: String = "",
    val statusText: String = "",
    val eventLocation: String = "",
    val eventLocationCoordinates: String = "",
    val appealTemplateName: String = "",
    val appealText: String = "",
    val whereAppeal: String = "",
    val applicantEmail: String = "",
    val applicant: String = "",
    val sendingStatus: LanmenoAppealSendingStatus = LanmenoAppealSendingStatus.SENT,
    val isLoading: Boolean = false,
    val isLoadingAppealStatus: Boolean = false,
    val snackBar: String? = null,
    val lanmenoViewAppealAction: AppealAction = AppealAction.Confirm,
    val files: MutableList<AppFile> = mutableListOf(),
    val marker: LanmenoAppealMarker = LanmenoAppealMarker.NO_MARKER,
    val commentaryText: String = "",
    val isEditCommentary: Boolean = false,
    val isShowPreviewMap: Boolean = true
)
