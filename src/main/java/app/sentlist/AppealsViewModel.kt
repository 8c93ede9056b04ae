/*
 * Keeps the sent-appeals screen state in one StateFlow, fed from two sources: a PagedLoader that
 * reads SENT appeals 100 at a time, and a repository flow of the newest 100 that is collected for
 * the ViewModel's whole life. Both paths load each appeal's attached files before turning appeals
 * into AppealItem rows, so a preview Uri can be picked. A status check asks the server about
 * appeals older than 30 days in parallel, saves changed status texts and then reloads the paged
 * list. UI events come in through onEvent, and errors reach the user as snackbar text.
 */
package app.sentlist

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.errorMessage
import app.image.daysSince
import app.image.formatDateSmart
import app.image.getFileSize
import app.image.isNetworkAvailable
import app.sentlist.LanmenoAppealsSentListAction.CancelledNavigation
import app.sentlist.LanmenoAppealsSentListAction.CompletedNavigation
import app.sentlist.LanmenoAppealsSentListAction.PendingNavigation
import app.sentlist.SentListAction.DismissLanmenoAppealsSentList
import app.sentlist.SentListAction.DismissSnackBar
import app.sentlist.SentListAction.MarkAppealsAsChecked
import app.sentlist.SentListAction.ShowMarkCheckedAllDialog
import app.sentlist.SentListAction.ShowNextPage
import app.sentlist.SentListAction.UpdateStatusAppeals
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoStatusAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.repeatIfError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.gibddhelper.R.string as StringsRes
import errors.ErrorBase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import paging.PagedLoader
import result.DbResult
import java.util.Calendar
import kotlin.random.Random

/**
 * The Application context is used for string resources, the network check and reading file sizes,
 * none of which need an Activity.
 */
class AppealsViewModel(
    private val appealsRepository: LanmenoAppealsRepository,
    private val filesRepository: AppFilesRepository,
    private val settings: GeneralSettings,
    private val context: Application
) : ViewModel() {

    /**
     * Paging callbacks and coroutines on Dispatchers.Default all write this state, so every change
     * goes through update, which retries its copy if another write lands first.
     */
    private val _viewState = MutableStateFlow(
        LanmenoAppealsSentListViewState()
    )
    val viewState = _viewState.asStateFlow()

    /**
     * The loader starts at key 1 and moves one page at a time. It reports page size through
     * updateHasMore, its busy flag through setLoading, and hands each fetched page to
     * appendAppeals.
     */
    private val paginator = PagedLoader<Int, LanmenoAppeal>(
        1,
        ::updateHasMore,
        ::setLoading,
        { page ->
            val appeals = fetchDataAsync(page)
            // a freshly loaded first page replaces the shown list
            if (page == 1 && _viewState.value.appeals.isNotEmpty()) {
                _viewState.update { it.copy(appeals = emptyList()) }
            }
            appeals
        },
        getNextPage = { page, _ -> page.inc() },
        onResult = ::appendAppeals,
    )

    /**
     * autoArchive runs to completion before collection starts, so archived appeals are gone before
     * the first emission. observeAppeals never returns, so nothing placed after it in this
     * coroutine would run.
     */
    init {
        viewModelScope.launch {
            autoArchive()
            observeAppeals()
        }
    }

    /**
     * Each action maps to one private handler. The two dialog and dismiss actions only set a
     * navigation marker in the state.
     */
    fun onEvent(event: SentListAction) {
        when (event) {
            ShowNextPage -> loadMore()
            UpdateStatusAppeals -> checkStatus()
            DismissSnackBar -> dismissSnackBar()
            ShowMarkCheckedAllDialog -> hideDialog()
            MarkAppealsAsChecked -> markAllRead()
            DismissLanmenoAppealsSentList -> clearProgress()
        }
    }

    /**
     * The reset happens synchronously, before the launch. When the load that follows asks for page
     * 1, the fetch lambda empties the shown list before the new rows arrive.
     */
    private fun reloadAppeals() {
        paginator.reset()
        viewModelScope.launch {
            paginator.loadNextPage()
        }
    }

    private fun loadMore() {
        viewModelScope.launch {
            paginator.loadNextPage()
        }
    }

    private fun hideDialog() {
        _viewState.update { state ->
            state.copy(
                lanmenoAppealsSentListAction = CancelledNavigation
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        _viewState.update { state ->
            state.copy(isLoading = loading)
        }
    }

    private fun appendAppeals(appeals: List<LanmenoAppeal>) {
        // A row already shown, moved down a page by a newer appeal, is not added twice.
        if (appeals.isNotEmpty()) {
            _viewState.update { state ->
                state.copy(appeals = (state.appeals + appeals.map { appealPost ->
                    appealPost.toItem()
                }).distinctBy { it.id })
            }
        }
    }

    /**
     * A page with fewer than 100 rows gives true; a full page of 100 gives false. The same value
     * is stored as isLoaded and returned to the loader.
     */
    private fun updateHasMore(appeals: List<LanmenoAppeal>): Boolean {
        val hasMore = appeals.size < 100

        _viewState.update { state ->
            state.copy(
                isLoaded = hasMore
            )
        }

        return hasMore
    }

    /**
     * Dates are turned into display text and a day count here. The preview comes from files that
     * loadFiles has already attached, so an appeal mapped before that step would show no image.
     */
    private fun LanmenoAppeal.toItem() = AppealItem(
        appealPost = this,
        id = this.id,
        marker = this.marker,
        images = this.appealFiles.previewUri(),
        datePosted = formatDateSmart(this.appealDateSent),
        hasUpdates = this.isAppealStatusUpdated,
        daysSincePosted = daysSince(this.appealDateSent),
        appealPreview = this.appealText,
        statusAppeal = this.appealStatusText
    )

    /**
     * Without a network, only the snackbar is set; isRefreshing never becomes true, so there is
     * nothing to reset.
     */
    private fun checkStatus() {
        if (!context.isNetworkAvailable()) {
            _viewState.update { state ->
                state.copy(snackBar = context.getString(StringsRes.noNetwork))
            }
            return
        }

        _viewState.update { state ->
            state.copy(isRefreshing = true)
        }
        viewModelScope.launch(Dispatchers.Default) {
            // Appeals sent before the point 30 days back from now: on a check today, an appeal
            // sent 31 days ago is included and one sent 10 days ago is not.
            val appealItems = loadAppealsBefore(30)
            val appealsStatuses = mutableListOf<Deferred<DbResult<LanmenoStatusAppeal, RepositoryError>>>()
            appealItems.forEach { appealItem ->
                if (appealItem.serverId.isNullOrEmpty()) return@forEach
                Logger2.d(" Check_status: start load appeals #${appealItems.lastIndexOf(appealItem)}")
                // Every request is started before any is awaited, so they run at the same time.
                // The random pause of 500 to 999 ms comes after each request and does not space
                // out when they start.
                val loadStatusDeferred = viewModelScope.async(Dispatchers.Default) {
                    val resultDbStatus = repeatIfError({ appealsRepository.checkAppealStatus(appealItem.serverId!!) })
                    val appealStatus = resultDbStatus.successValue()
                    // An appeal is saved only when the server returns a non-empty message that
                    // differs from its stored status text. The updated flag is set at the same
                    // time, so unchanged appeals keep their flag.
                    if (!appealStatus?.message.isNullOrEmpty() && appealItem.appealStatusText != appealStatus?.message) {
                        appealItem.isAppealStatusUpdated = true
                        appealItem.appealStatusText = appealStatus?.message
                        withContext(Dispatchers.IO) {
                            appealsRepository.save(appealItem)
                        }
                    }
                    delay(Random.nextLong(500, 1000))
                    Logger2.d("Check_status: end load appeals #${appealItems.lastIndexOf(appealItem)}")
                    return@async resultDbStatus
                }
                appealsStatuses.add(loadStatusDeferred)
            }
            // Results are awaited in start order, and each goes through successValue with
            // showError as its handler. The refresh flag is cleared only after the last one
            // finishes.
            appealsStatuses.forEach {
                val result = it.await()
                result.successValue(::showError)
            }

            _viewState.update { state ->
                state.copy(
                    isRefreshing = false,
                    lanmenoAppealsSentListAction = PendingNavigation
                )
            }

            // No reload happens when nothing was old enough to check.
            if (appealItems.isNotEmpty()) {
                reloadAppeals()
            }
        }
    }

    private fun dismissSnackBar() {
        _viewState.update { state ->
            state.copy(snackBar = null)
        }
    }

    /**
     * Calendar.add with a negative DAY_OF_YEAR also rolls back the month and year when needed, so
     * 30 days before 10 January lands in December of the year before.
     */
    private suspend fun loadAppealsBefore(daysAgo: Int): List<LanmenoAppeal> {
        val cal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -daysAgo)
        }
        val resultDb = appealsRepository.getAppealsBeforeDate(cal.time, LanmenoAppealSendingStatus.SENT)
        return resultDb.successValue(::showError).orEmpty()
    }

    private fun clearProgress() {
        _viewState.update { state ->
            state.copy(
                lanmenoAppealsSentListAction = CompletedNavigation
            )
        }
    }

    private suspend fun autoArchive(){
        if (settings.isEnableAutoArchive) {
            appealsRepository.appealsToArchiveByPostDays(settings.autoArchivePeriod)
        }
    }


    /**
     * Only the first file matters. A resizeFileSize of 0 means there is no resized copy to use, so
     * the original uri is taken instead.
     */
    private fun List<AppFile>.previewUri(): Uri? {
        return if (this.isNotEmpty()) {
            if (this[0].resizeFileSize == 0L) this[0].uri else this[0].uriResize
        } else {
            null
        }
    }

    private fun showError(error: ErrorBase) {
        _viewState.update { state ->
            state.copy(
                snackBar = error.errorMessage(context)
            )
        }
    }

    private suspend fun fetchDataAsync(page: Int): List<LanmenoAppeal> {
        return withContext(Dispatchers.IO) {
            // Pages are 1-based: page 1 reads offset 0, and page 3 reads offset 200, up to 100
            // rows.
            val appealsResult = appealsRepository.getAppealsBySendingStatus(
                status = LanmenoAppealSendingStatus.SENT,
                offset = (page - 1) * 100,
                limit = 100
            )
            // map is used only to load files for each appeal in turn, changing it in place, and
            // then returns the same object.
            appealsResult.successValue(::showError).orEmpty().map {
                loadFiles(it)
                it
            }
        }
    }

    private suspend fun loadFiles(appealPost: LanmenoAppeal) {
        val filesResult = withContext(context = Dispatchers.IO) {
            filesRepository.getFiles(
                ownerId = appealPost.id,
                ownerType = ContentAppFileType.LANMENO.value
            )
        }
        // A failed file query leaves the appeal with an empty file list after showError is called.
        appealPost.appealFiles = filesResult.successValue(::showError).orEmpty().toMutableList()
        appealPost.appealFiles.forEach {
            // A file whose original uri reports size 0 or less is pointed at its resized uri, so
            // later code reading uri gets whichever copy exists.
            it.uri = if (it.uri.getFileSize(context) > 0L) {
                it.uri
            } else {
                it.uriResize
            }
        }
    }

    /**
     * The repository clears the updated flag on all appeals first, and only then is the list
     * reloaded, so the rebuilt rows show no update markers.
     */
    private fun markAllRead() {
        viewModelScope.launch {
            appealsRepository.markAllAppealsStatusUpdatedAs(false)

            _viewState.update { state ->
                state.copy(
                    lanmenoAppealsSentListAction = PendingNavigation
                )
            }

            reloadAppeals()
        }
    }

    private suspend fun observeAppeals() {
        appealsRepository.observeAppealsBySendingStatus(
            status = LanmenoAppealSendingStatus.SENT,
            offset = 0,
            limit = 100
        ).collect(AppealsCollector())
    }

    private inner class AppealsCollector : FlowCollector<DbResult<List<LanmenoAppeal>, RepositoryError>> {
        override suspend fun emit(value: DbResult<List<LanmenoAppeal>, RepositoryError>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: DbResult<List<LanmenoAppeal>, RepositoryError>) {
            when (result) {
                is DbResult.Failure -> showError(result.error)
                is DbResult.Success -> {
                    // Every emission replaces the 100 newest SENT appeals and keeps the rows of
                    // later pages, those older than its last one. An empty result leaves the list
                    // empty.
                    val appeals = result.value
                    appeals.forEach {
                        loadFiles(it)
                    }
                    // With 100 rows whose last id is 401, shown rows with ids below 401 stay after
                    // the new rows. With 60 rows, the list holds just those 60.
                    _viewState.update { state ->
                        state.copy(appeals = appeals.map { appealPost ->
                            appealPost.toItem()
                        } + state.appeals.filter { appeals.size == 100 && it.id < appeals.last().id })
                    }
                }
            }
        }
    }
}
