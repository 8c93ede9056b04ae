/*
 * Closed set of singleton actions, each a data object, so handlers can match them exhaustively in
 * a `when` without an else branch.
 */
package app.sentlist

sealed class SentListAction {
    data object ShowNextPage : SentListAction()

    data object UpdateStatusAppeals : SentListAction()

    data object ShowMarkCheckedAllDialog : SentListAction()

    data object MarkAppealsAsChecked : SentListAction()

    data object DismissSnackBar : SentListAction()

    data object DismissLanmenoAppealsSentList : SentListAction()
}
