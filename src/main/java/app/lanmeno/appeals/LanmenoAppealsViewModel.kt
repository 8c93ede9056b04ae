/*
 * Searches appeals by keyword, loads each appeal's files, and splits the results into three lists
 * by sending status, all exposed through one state flow. onEvent sends a query to
 * updateSearchKeyword, which cancels the previous job and starts searchAppeals. searchAppeals
 * fetches matches, calls attachFiles for each one, then distributeAppeals. The three lists are
 * changed in place rather than replaced, so every copy made by state.update holds the same list
 * instances. Errors from either repository are logged and shown through snackBar.
 */
package app.lanmeno.appeals

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.errorMessage
import app.image.getFileSize
import logging.Logger2
import errors.ErrorBase
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LanmenoAppealsViewModel(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val appFilesRepository: AppFilesRepository,
    private val context: Context,
) : ViewModel() {

    private val state = MutableStateFlow(LanmenoSearchingViewState())
    val viewState = state.asStateFlow()

    private var searchJob: Job? = null

    fun onEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.Reset -> resetSearch()
            is SearchEvent.Query -> updateSearchKeyword(event.value)
        }
    }

    private fun resetSearch() {
        // A search still running would fill the lists again after they are cleared.
        searchJob?.cancel()
        state.update { old -> old.copy(searchingKeyWord = "", isLoading = false) }
        clearLists()
    }

    private fun clearLists() {
        viewState.value.appealsNotSent.clear()
        viewState.value.appealsSent.clear()
        viewState.value.appealsArchive.clear()
    }

    private suspend fun searchAppeals(keyword: String?) {

        // An empty or null keyword only clears the lists; isLoading was already set to false by
        // the caller.
        if (keyword.isNullOrEmpty()) {
            clearLists()
            return
        }

        state.update { old -> old.copy(isLoading = true) }
        // The job is launched on IO, but the repository call and the changes to the lists run on
        // Main.
        withContext(Dispatchers.Main) {
            val result = lanmenoAppealsRepository.findAppeals(keyword)
            // If the lookup fails, showError sets the snackbar and the empty list clears all three
            // lists.
            val foundList = result.successValue(::showError) ?: emptyList()
            foundList.forEach { appeal ->
                appeal.appealFiles = attachFiles(appeal).toMutableList()
            }
            distributeAppeals(foundList)
            state.update { old -> old.copy(isLoading = false) }
        }
    }

    /**
     * Each appeal goes into the one list that matches its status; any other status is left out.
     * For example, NOT_SENT, SENT, NOT_SENT gives two not sent, one sent and zero archived.
     */
    private fun distributeAppeals(list: List<LanmenoAppeal>) {
        clearLists()
        viewState.value.appealsNotSent.addAll(list.filter { it.appealSendingStatus == LanmenoAppealSendingStatus.NOT_SENT })
        viewState.value.appealsSent.addAll(list.filter { it.appealSendingStatus == LanmenoAppealSendingStatus.SENT })
        viewState.value.appealsArchive.addAll(list.filter { it.appealSendingStatus == LanmenoAppealSendingStatus.ARCHIVE })
    }

    // Falls back to the resized copy when the original file is missing or empty
    private suspend fun attachFiles(appeal: LanmenoAppeal): List<AppFile> {
        val filesResult = appFilesRepository.getFiles(appeal.id, ContentAppFileType.LANMENO.value)
        // If the file lookup fails, the appeal gets no files and the error is still reported.
        val files = filesResult.successValue(::showError) ?: mutableListOf()
        for (file in files) {
            // Sizes are read one file at a time on IO.
            val fileSize = withContext(Dispatchers.IO) {
                file.uri.getFileSize(context)
            }
            file.uri =
                if (fileSize > 0L) file.uri
                else file.uriResize
        }
        return files
    }

    private fun updateSearchKeyword(keyword: String) {
        state.update { old -> old.copy(searchingKeyWord = keyword, isLoading = false) }
        // Cancelling before relaunching means only the latest keyword can fill the lists.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            searchAppeals(keyword)
        }
    }

    /**
     * This can run several times in one search, and snackBar keeps only the last message.
     */
    private fun showError(appError: ErrorBase) {
        Logger2.log("Error: $appError")
        state.update { old -> old.copy(snackBar = appError.errorMessage(context)) }
    }
}
