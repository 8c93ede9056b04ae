/*
 * Sealed set of actions: most are payload-free singletons, while OpenLink carries a Uri and
 * ShowMessage carries text.
 */
package lanmeno.appeal

import android.net.Uri

sealed class AppealAction {
    object Back : AppealAction()
    object Cancel : AppealAction()
    object Confirm : AppealAction()
    object Dismiss : AppealAction()
    object Retry : AppealAction()
    object Refresh : AppealAction()
    class OpenLink(val uri: Uri) : AppealAction()
    object Share : AppealAction()
    class ShowMessage(val text: String) : AppealAction()
}
