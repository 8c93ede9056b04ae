package appeals.unsent

import androidx.compose.runtime.mutableStateListOf

/**
 * The default list is observable and shared by every copy of this state.
 */
internal data class LanmenoAppealsUnsentListViewState(
    val appeals: MutableList<LanmenoAppealsUnsentListItemViewState> = mutableStateListOf(),
    val isLoading: Boolean = true,
    val isLoaded: Boolean = false,
    val snackBar: String? = null
)
