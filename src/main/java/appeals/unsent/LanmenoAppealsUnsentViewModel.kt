/*
 * Builds the screen state for the list of unsent appeals from a live database query for the 100
 * newest rows plus page-by-page loading of older rows. The init block starts observeAppeals, whose
 * emissions replace the top of the list and keep older rows. PagedLoader calls fetchAppealsPage
 * for later pages, and appendAppeals merges them, dropping repeated ids. Both paths load each
 * appeal's files before mapAppeal picks a preview image. All state sits in one MutableStateFlow
 * changed only through update, and repository failures become a snackbar message that
 * DismissSnackBar clears.
 */
package appeals.unsent

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.formatDateSmart
import app.image.getFileSize
import app.errors.errorMessage
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.api.errors.RepositoryError
import errors.ErrorBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import paging.PagedLoader
import result.DbResult

/**
 * ViewModel для списка неотправленных обращений в ГИБДД
 */
internal class LanmenoAppealsUnsentViewModel(
    private val lanmenoAppealsRepository: LanmenoAppealsRepository,
    private val appFilesRepository: AppFilesRepository,
    private val context: Application,
) : ViewModel() {

    /**
     * Each change of the appeals list is a new list set through update, so the flow emits it.
     */
    private val viewStateFlow = MutableStateFlow(LanmenoAppealsUnsentListViewState())
    val viewState = viewStateFlow.asStateFlow()

    /**
     * Keys are page numbers starting at 1. onFullList returns true and sets isLoaded when a page
     * holds fewer than 100 rows.
     */
    private val pagination = PagedLoader<Int, LanmenoAppeal>(
        initialKey = 1,
        onFullList = { data ->
            // Неполная страница означает, что загружено всё
            val isLastPage = data.size < 100
            viewStateFlow.update { it.copy(isLoaded = isLastPage) }
            isLastPage
        },
        onLoadUpdated = { isLoading ->
            viewStateFlow.update { it.copy(isLoading = isLoading) }
        },
        onRequest = { page ->
            fetchAppealsPage(page).also {
                // This runs after the fetch returns, so old rows stay visible while page 1
                // reloads. Clearing them then lets appendAppeals rebuild the list instead of
                // merging it into stale rows.
                if (page == 1 && viewStateFlow.value.appeals.isNotEmpty()) {
                    viewStateFlow.update { it.copy(appeals = emptyList()) }
                }
            }
        },
        getNextPage = { page, _ -> page + 1 },
        onResult = { data -> appendAppeals(data) }
    )

    /**
     * Observation starts when the view model is created and stops when viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            observeAppeals()
        }
    }

    fun onEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.ShowNextPage -> {
                loadNextPage()
            }

            ViewEvent.DismissSnackBar -> dismissSnackBar()
        }
    }

    private fun dismissSnackBar() {
        viewStateFlow.update { it.copy(snackBar = null) }
    }

    /**
     * Получаем первый попавшийся appealFile
     * Если размер миниатюры равен 0, то возвращаем оригинал, иначе миниатюру
     */
    private fun selectPreviewUri(list: List<AppFile>): Uri? {
        return when {
            list.isEmpty() -> null
            list[0].resizeFileSize == 0L -> list[0].uri
            else -> list[0].uriResize
        }
    }

    private suspend fun fetchAppealsPage(page: Int): List<LanmenoAppeal> = withContext(Dispatchers.IO) {
        // The repository takes an item offset, not a page number: page 1 gives offset 0, page 3
        // gives offset 200.
        val offset = (page - 1) * 100
        val limit = 100

        // A failed query shows its error and yields an empty page. On success, every appeal gets
        // its files before the list is returned.
        lanmenoAppealsRepository.getAppealsBySendingStatus(
            status = LanmenoAppealSendingStatus.NOT_SENT,
            offset = offset,
            limit = limit
        ).successValue {
            showError(it)
        }?.onEach { (loadAppealFiles(it)) } ?: emptyList()
    }

    private suspend fun loadAppealFiles(appeal: LanmenoAppeal) {
        // A failed lookup shows the error and leaves the appeal with an empty file list.
        appFilesRepository
            .getFiles(appeal.id, ContentAppFileType.LANMENO.value)
            .successValue { showError(it) }
            .let { files ->
                appeal.appealFiles = ArrayList(files ?: emptyList())
            }

        // Если оригинал пустой или недоступен, используем миниатюру
        for (file in appeal.appealFiles) {
            // The uri is overwritten in place, so selectPreviewUri later reads the fallback value.
            file.uri = if (file.uri.getFileSize(context) > 0) file.uri
            else file.uriResize
        }
    }

    private suspend fun observeAppeals() {
        lanmenoAppealsRepository.observeAppealsBySendingStatus(
            LanmenoAppealSendingStatus.NOT_SENT,
            offset = 0,
            limit = 100
        )
            .collect { result ->
                handleResult(result)
            }
    }

    private suspend fun handleResult(result: DbResult<List<LanmenoAppeal>, RepositoryError>) {
        when (result) {
            is DbResult.Failure -> showError(result.error)

            is DbResult.Success -> {
                // Every emission replaces the 100 newest rows and keeps the rows of later pages,
                // those older than its last one. Files are loaded for each appeal before mapping
                // so item previews see them.
                result.value.forEach { loadAppealFiles(it) }
                // For example, if 100 rows arrive and the last has id 500, shown rows with ids
                // below 500 stay after them. If fewer than 100 arrive, every old row is dropped
                // because the query already returned everything. The size check comes first, so
                // last() is never called on an empty result.
                viewStateFlow.update { state ->
                    state.copy(appeals = result.value.map { appeal: LanmenoAppeal ->
                        mapAppeal(appeal)
                    } + state.appeals.filter { result.value.size == 100 && it.appealId < result.value.last().id })
                }
            }
        }
    }

    /**
     * The message text is resolved with the application context, so it does not depend on any
     * screen.
     */
    private fun showError(error: ErrorBase) {
        viewStateFlow.update { it.copy(snackBar = error.errorMessage(context)) }
    }

    private fun appendAppeals(data: List<LanmenoAppeal>) {
        // A row already shown, moved down a page by a newer appeal, is not added twice.
        if (data.isNotEmpty()) {
            // distinctBy keeps the first occurrence, so the row already shown keeps its place and
            // the page's copy is discarded.
            viewStateFlow.update { it.copy(appeals = (it.appeals + data.map(::mapAppeal)).distinctBy { item -> item.appealId }) }
        }
    }

    private fun loadNextPage() {
        Logger2.d("Pagination show next")
        // Runs in viewModelScope, so a pending load is cancelled together with the view model.
        viewModelScope.launch {
            pagination.loadNextPage()
        }
    }

    /**
     * A missing creation date or event location becomes an empty string, and the image comes from
     * the first attached file.
     */
    private fun mapAppeal(appeal: LanmenoAppeal): LanmenoAppealsUnsentListItemViewState {
        return LanmenoAppealsUnsentListItemViewState(
            appeal = appeal,
            appealId = appeal.id,
            uriImage = selectPreviewUri(appeal.appealFiles),
            appealCreateAt = appeal.appealCreateAt?.let { formatDateSmart(it) } ?: "",
            appealText = appeal.appealText,
            appealEventLocation = appeal.appealEventLocation ?: "",
        )
    }
}
