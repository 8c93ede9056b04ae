/*
 * Drives an archived-appeals list screen by merging two sources into one state flow: a live
 * database observation of the 100 newest archived appeals, and page-by-page loads of 100 rows
 * through a PagedLoader. On start it runs auto-archiving when settings enable it, then starts
 * observing. Every appeal loaded either way gets its files attached and a usable URI chosen before
 * it is mapped to a row item. Failures become a snackbar message in the same state, and the screen
 * asks for more pages or dismisses the snackbar through handleEvent.
 */
package appeals.archive

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.errorMessage
import app.image.formatDateSmart
import app.image.getFileSize
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import errors.ErrorBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import paging.PagedLoader
import result.DbResult

class AppealsArchiveViewModel(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val appFilesRepository: AppFilesRepository,
    private val generalSettings: GeneralSettings,
    private val application: Application
) : ViewModel() {

    private val uiState = MutableStateFlow(AppealsArchiveListViewState())
    val viewState = uiState.asStateFlow()

    /**
     * Page keys start at 1 and the next key is always the current page plus one, whatever the
     * loaded list holds.
     */
    private val paginator = PagedLoader<Int, LanmenoAppeal>(
        initialKey = 1,
        onFullList = { list -> updateEndOfList(list) },
        onLoadUpdated = { isLoading -> updateLoading(isLoading) },
        onRequest = { page ->
            val newList = fetchArchivePage(page)
            // Reloading from the first page drops the items already shown
            if (page == 1 && uiState.value.appeals.isNotEmpty()) uiState.update { it.copy(appeals = emptyList()) }
            newList
        },
        getNextPage = { page, list -> page + 1 },
        onResult = { list -> appendAppealItems(list) }
    )

    init {
        // Observation starts only after the auto-archive call returns, and collect then suspends
        // this coroutine for the ViewModel's lifetime.
        viewModelScope.launch {
            archiveAppealsByPostDays()
            observeArchivedAppeals()
        }
    }

    private fun updateEndOfList(list: List<LanmenoAppeal>): Boolean {
        // A short page marks the end: 37 rows sets isLoaded, while exactly 100 rows does not, so
        // one more request follows.
        val endReached = list.size < 100
        uiState.update { state -> state.copy(isLoaded = endReached) }
        return endReached
    }

    private fun updateLoading(isLoading: Boolean) {
        uiState.update { state -> state.copy(isLoading = isLoading) }
    }

    private fun appendAppealItems(list: List<LanmenoAppeal>) {
        // A row already shown, moved down a page by a newer appeal, is not added twice.
        if (list.isNotEmpty()) {
            // distinctBy keeps the first occurrence, so a row already in the state wins over a
            // newly loaded copy with the same id.
            uiState.update { state -> state.copy(appeals = (state.appeals + list.map(::mapAppealToItem)).distinctBy { it.appealId }) }
        }
    }

    private fun requestNextPage() {
        viewModelScope.launch { paginator.loadNextPage() }
    }

    private suspend fun archiveAppealsByPostDays() {
        if (generalSettings.isEnableAutoArchive)
            // autoArchivePeriod is passed as the number of days after posting at which appeals
            // move to the archive.
            lanmenoAppealsRepository.appealsToArchiveByPostDays(generalSettings.autoArchivePeriod)
    }

    private suspend fun observeArchivedAppeals() {
        lanmenoAppealsRepository.observeAppealsBySendingStatus(
            LanmenoAppealSendingStatus.ARCHIVE,
            0,
            100
        ).collect { result -> collectResult(result) }
    }

    /**
     * Each successful emission replaces the 100 newest archived appeals and keeps the rows of
     * later pages, those older than its last one.
     */
    private suspend fun collectResult(result: DbResult<List<LanmenoAppeal>, RepositoryError>) {
        when (result) {
            is DbResult.Failure -> showError(result.error)
            is DbResult.Success -> {
                // Files are attached one appeal after another, each lookup on the IO dispatcher,
                // before any row is built.
                result.value.forEach { appeal -> attachFiles(appeal) }
                val mapped = result.value.map(::mapAppealToItem)
                // Example: a full emission whose last id is 500 keeps shown rows with ids below
                // 500; an emission of fewer than 100 rows drops every other row, because it
                // already holds the whole archive.
                uiState.update { state -> state.copy(appeals = mapped + state.appeals.filter { mapped.size == 100 && it.appealId < mapped.last().appealId }) }
            }
        }
    }

    private suspend fun fetchArchivePage(page: Int): List<LanmenoAppeal> =
        withContext(Dispatchers.IO) {
            // Page 3 maps to offset 200, the same 100-row window size as the live observation.
            val offset = (page - 1) * 100
            val result = lanmenoAppealsRepository.getAppealsBySendingStatus(
                LanmenoAppealSendingStatus.ARCHIVE,
                offset,
                100
            )
            // A failed query shows the error and is then treated as an empty page.
            val appeals = result.successValue(::showError) ?: emptyList()
            appeals.forEach { appeal -> attachFiles(appeal) }
            appeals
        }

    private suspend fun attachFiles(appeal: LanmenoAppeal) {
        val result = withContext(Dispatchers.IO) {
            appFilesRepository.getFiles(appeal.id, ContentAppFileType.LANMENO.value)
        }
        val files = result.successValue(::showError) ?: ArrayList()
        // The appeal object is changed in place, so the rows built from it see the attached files.
        appeal.appealFiles = files.toMutableList()
        appeal.appealFiles.forEach { file ->
            file.uri = if (file.uri.getFileSize(application) > 0) file.uri else file.uriResize
        }
    }

    private fun mapAppealToItem(appeal: LanmenoAppeal): ArchiveItemViewState {
        return ArchiveItemViewState(
            appeal = appeal,
            appealId = appeal.id,
            uriImage = getFirstFileUri(appeal.appealFiles),
            appealCreateAt = appeal.appealCreateAt?.let { formatDateSmart(it) } ?: "",
            appealEventLocation = appeal.appealEventLocation,
            appealText = appeal.appealText
        )
    }

    private fun getFirstFileUri(files: List<AppFile>): Uri? {
        // The resized image is shown unless its recorded size is zero; an appeal with no files
        // gets no image.
        return if (files.isNotEmpty()) if (files[0].resizeFileSize == 0L) files[0].uri else files[0].uriResize else null
    }

    private fun showError(error: ErrorBase) {
        // A new error replaces any message already waiting in the snackbar.
        uiState.update { state -> state.copy(snackBar = error.errorMessage(application)) }
    }

    private fun dismissSnackBar() {
        uiState.update { state -> state.copy(snackBar = null) }
    }

    /**
     * The only public entry point the screen uses to change this state.
     */
    fun handleEvent(event: ArchiveEvent) {
        when (event) {
            is ArchiveEvent.LoadNextPage -> requestNextPage()
            is ArchiveEvent.DismissSnackBar -> dismissSnackBar()
        }
    }
}
