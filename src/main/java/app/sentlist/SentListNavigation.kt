package app.sentlist

/**
 * Being sealed, a when expression over it can cover the pending, completed and cancelled cases
 * without an else branch.
 */
sealed class SentListNavigation {
    object PendingNavigation : SentListNavigation()

    object CompletedNavigation : SentListNavigation()

    object CancelledNavigation : SentListNavigation()
}
