/*
 * Sealed hierarchy of appeal events: twelve singleton objects carry no data, and five classes
 * carry a string, marker, page index or Uri.
 */
package lanmeno.appeal

import android.net.Uri
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker

sealed class AppealEvent {
    object Init : AppealEvent()
    object Load : AppealEvent()
    object Edit : AppealEvent()
    object Save : AppealEvent()
    object Send : AppealEvent()
    object Attach : AppealEvent()
    /**
     * Payload events are plain classes, not data classes, so two instances with the same value are
     * not equal and get no generated toString.
     */
    class CommentChanged(val value: String) : AppealEvent()
    class MarkerChanged(val value: LanmenoAppealMarker) : AppealEvent()
    object Dismiss : AppealEvent()
    class PageSelected(val i: Int) : AppealEvent()
    object Tap : AppealEvent()
    object Scroll : AppealEvent()
    object Resume : AppealEvent()
    class LinkClicked(val value: Uri) : AppealEvent()
    object Pause : AppealEvent()
    class TextChanged(val value: String) : AppealEvent()
    object Stop : AppealEvent()
}
