/*
 * Closed set of three singleton actions, matchable exhaustively in a `when` expression.
 */
package app.sentlist

sealed class LanmenoAppealsSentListAction {
    object PendingNavigation : LanmenoAppealsSentListAction()

    object CompletedNavigation : LanmenoAppealsSentListAction()

    object CancelledNavigation : LanmenoAppealsSentListAction()
}
