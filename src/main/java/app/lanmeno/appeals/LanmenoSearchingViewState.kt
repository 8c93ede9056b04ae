/*
 * Holds the search screen state: three snapshot lists of appeals by status, a loading flag, the
 * keyword and an optional snackbar message.
 */
package app.lanmeno.appeals

import androidx.compose.runtime.mutableStateListOf
import com.privitro.module_repository.api.data.entity.LanmenoAppeal

data class LanmenoSearchingViewState(
    val appealsNotSent: MutableList<LanmenoAppeal> = mutableStateListOf(),
    val appealsSent: MutableList<LanmenoAppeal> = mutableStateListOf(),
    val appealsArchive: MutableList<LanmenoAppeal> = mutableStateListOf(),
    val isLoading: Boolean = false,
    val searchingKeyWord: String = "",
    val snackBar: String? = null
)
