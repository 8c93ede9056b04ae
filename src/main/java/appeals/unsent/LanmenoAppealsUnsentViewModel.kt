package appeals.unsent

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.formatDateSmart
import app.image.getFileSize
import com.privitro.core_common.errors.Error
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import errors.errorMessage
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
     * The appeals list is mutated directly rather than through update; every copy shares it, so
     * changes reach the UI through the state list itself.
     */
    private val viewStateFlow = MutableStateFlow(LanmenoAppealsUnsentListViewState())
    val viewState = viewStateFlow.asStateFlow()

    private val pagination = PagedLoader<LanmenoAppeal>(
        startPage = 1,
        isLastPage = { data ->
            // Неполная страница означает, что загружено всё
            val isLastPage = data.size < 100
            viewStateFlow.update { it.copy(isLoaded = isLastPage) }
            isLastPage
        },
        setLoading = { isLoading ->
            viewStateFlow.update { it.copy(isLoading = isLoading) }
        },
        fetchPage = { page ->
            fetchAppealsPage(page).also {
                // Page 1 clears rows already in the list, including those put there by the
                // observer, so the first page is not added on top of them.
                if (page == 1 && viewStateFlow.value.appeals.isNotEmpty()) {
                    viewStateFlow.value.appeals.clear()
                }
            }
        },
        nextPage = { page, _ -> page + 1 },
        onSuccess = { data -> appendAppeals(data) }
    )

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
        // The repository's page argument receives an item offset, not a page number: page 1 gives
        // offset 0, page 3 gives offset 200.
        val offset = (page - 1) * 100
        val limit = 100

        lanmenoAppealsRepository.getAppealsBySendingStatus(
            status = LanmenoAppealSendingStatus.NOT_SENT,
            page = offset,
            pageSize = limit
        ).successValue {
            // On failure a snackbar is shown and an empty page is returned; having fewer than 100
            // items, it counts as the last page.
            showError(it)
        }?.onEach { (loadAppealFiles(it)) } ?: emptyList()
    }

    private suspend fun loadAppealFiles(appeal: LanmenoAppeal) {
        appFilesRepository
            .getFiles(appeal.id, ContentAppFileType.LANMENO.value)
            .successValue { showError(it) }
            .let { files ->
                appeal.appealFiles = ArrayList(files ?: emptyList())
            }

        // Если оригинал пустой или недоступен, используем миниатюру
        for (file in appeal.appealFiles) {
            // Files whose original reports size 0 or less point at the thumbnail instead; this
            // runs before mapping, so previews pick up the swapped uri.
            file.uri = if (getFileSize(file.uri, context) > 0) file.uri
            else file.uriResize
        }
    }

    private suspend fun observeAppeals() {
        // Offset 0 with 100 items, so the observer mirrors only the range that page 1 of
        // pagination also covers.
        lanmenoAppealsRepository.observeAppealsBySendingStatus(
            LanmenoAppealSendingStatus.NOT_SENT,
            page = 0,
            pageSize = 100
        )
            .collect { result ->
                handleResult(result)
            }
    }

    private suspend fun handleResult(result: DbResult<List<LanmenoAppeal>>) {
        when (result) {
            is DbResult.Failure -> showError(result.error)

            is DbResult.Success -> {
                // Every emission rebuilds the list in place, and files are loaded for each appeal
                // before mapping so item previews see them.
                viewStateFlow.value.appeals.clear()
                result.data.forEach { loadAppealFiles(it) }
                viewStateFlow.value.appeals.addAll(
                    result.data.map { appeal: LanmenoAppeal ->
                        mapAppeal(appeal)
                    }
                )
            }
        }
    }

    private fun showError(error: Error) {
        viewStateFlow.update { it.copy(snackBar = errorMessage(error, context)) }
    }

    private fun appendAppeals(data: List<LanmenoAppeal>) {
        if (data.isNotEmpty()) {
            viewStateFlow.value.appeals.addAll(data.map(::mapAppeal))
        }
    }

    private fun loadNextPage() {
        Logger2.d("Pagination show next")
        viewModelScope.launch {
            pagination.loadNextPage()
        }
    }

    private fun mapAppeal(appeal: LanmenoAppeal): LanmenoAppealsUnsentListItemViewState {
        return LanmenoAppealsUnsentListItemViewState(
            origAppeal = appeal,
            id = appeal.id,
            uri = selectPreviewUri(appeal.appealFiles),
            createdAt = appeal.appealCreateAt?.let { formatDateSmart(it) } ?: "",
            appealText = appeal.appealText,
            appealEventLocation = appeal.appealEventLocation ?: "",
        )
    }
}
