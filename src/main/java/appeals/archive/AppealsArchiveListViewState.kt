package appeals.archive

/**
 * Defaults describe the first screen: not loading, nothing loaded, no appeals, no snackbar.
 */
data class LanmenoAppealsArchiveListViewState(
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val appeals: List<LanmenoAppealsListItemCompose> = emptyList(),
    val snackBar: String? = null
)
