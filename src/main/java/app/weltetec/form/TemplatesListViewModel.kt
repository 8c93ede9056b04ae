/*
 * Holds the template list screen state in one StateFlow and refreshes it when form effects arrive.
 * A ShowSuccess effect calls loadTemplates. That sets a loading flag and fetches WELTETEC
 * templates for the current app version through repeatIfError. It then stores either the list or a
 * snackbar message built from the error, and clears the loading flag. A Dismiss effect only clears
 * the snackbar.
 */
package app.weltetec.form

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.utils.repeatIfError
import app.errors.errorMessage as toMessage
import result.DbResult
import app.image.getAppVersionCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the weltetec template list for the view; the state is written only here and exposed
 * read-only through viewState.
 */
class TemplatesListViewModel(
    private val templatesRepository: TemplatesRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Every change goes through update, which applies each copy atomically, so writes from the
     * launched coroutine and from event handling on the caller's thread don't overwrite each
     * other.
     */
    private val state = MutableStateFlow(
        TemplatesListViewState()
    )
    val viewState = state.asStateFlow()

    fun onEvent(event: WeltetecFormEffect) {
        when (event) {
            is WeltetecFormEffect.Dismiss -> clearSnackBar()
            is WeltetecFormEffect.ShowSuccess -> {
                loadTemplates()
            }
        }
    }

    private fun clearSnackBar() {
        state.update { it.copy(snackBar = null) }
    }

    private fun loadTemplates() {
        // Set before the coroutine starts, so the view shows loading at once.
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {

            // This async runs in viewModelScope itself, not as a child of the enclosing launch, so
            // it uses that scope's dispatcher rather than Dispatchers.IO.
            val async = viewModelScope.async {
                repeatIfError({ templatesRepository.getTemplates(
                    TemplateType.WELTETEC,
                    context.getAppVersionCode()
                ) })
            }
            when (val result = async.await()) {
                is DbResult.Failure -> {
                    state.update {
                        // On failure the earlier template list is kept; only the snackbar text
                        // changes.
                        it.copy(snackBar = result.error.toMessage(context))
                    }

                }

                is DbResult.Success -> {
                    state.update {
                        it.copy(templates = result.value)
                    }
                }
            }

            // Reached after either result branch, so the flag is cleared for both success and
            // failure.
            state.update { it.copy(isLoading = false) }
        }

    }
}
