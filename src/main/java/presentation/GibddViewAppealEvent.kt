package presentation

import android.net.Uri
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker

/**
 * What the view-appeal screen sends. The body's taps arrive under these names: Share shows the full
 * text, Copy refreshes the status, Refresh opens the marker picker, Help starts editing the
 * commentary, CancelEdit saves it and TitleChanged carries its text.
 */
sealed class GibddViewAppealEvent {
    class LoadAppeal(val appealId: Int) : GibddViewAppealEvent()
    object ClearAction : GibddViewAppealEvent()
    object SnackBarShown : GibddViewAppealEvent()
    class TextEntered(val text: String) : GibddViewAppealEvent()
    object Share : GibddViewAppealEvent()
    object Copy : GibddViewAppealEvent()
    object Refresh : GibddViewAppealEvent()
    object Help : GibddViewAppealEvent()
    object CancelEdit : GibddViewAppealEvent()
    class TitleChanged(val text: String) : GibddViewAppealEvent()
    class MarkerSelected(val marker: LanmenoAppealMarker) : GibddViewAppealEvent()
    class UriSelected(val uri: Uri) : GibddViewAppealEvent()
    object Archive : GibddViewAppealEvent()
    object ArchiveConfirmed : GibddViewAppealEvent()
    object Resend : GibddViewAppealEvent()
    object Delete : GibddViewAppealEvent()
    object DeleteConfirmed : GibddViewAppealEvent()
}
