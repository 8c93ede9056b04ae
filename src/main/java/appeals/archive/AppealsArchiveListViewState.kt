/*
 * Immutable state for the appeals archive list: load flags, items and an optional snackbar
 * message.
 */
package appeals.archive

data class AppealsArchiveListViewState(
    val isLoading: Boolean = false,
    val isLoaded: Boolean = false,
    val appeals: List<ArchiveItemViewState> = emptyList(),
    val snackBar: String? = null
)
