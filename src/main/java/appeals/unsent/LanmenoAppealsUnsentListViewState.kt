package appeals.unsent

/**
 * The view model sets a new appeals list on each change.
 */
internal data class LanmenoAppealsUnsentListViewState(
    val appeals: List<LanmenoAppealsUnsentListItemViewState> = emptyList(),
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val snackBar: String? = null
)
