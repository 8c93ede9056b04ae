/*
 * Drives the appeals tabs screen under Robolectric with real view models over one repository. It
 * checks that each tab lists its own sending status and that old sent appeals are auto-archived,
 * and that a pull refreshes statuses the badge counts, which caps at 99+. It also checks that
 * paging shows no row twice after an insert, and that law info must be accepted before an appeal
 * is added. setUp puts every view model behind one ViewModelProvider over a shared store, so the
 * composed screen and a test that looks a model up by class get the same instance. Each test seeds
 * appeals through save before composing or paging.
 */
package feature.appeals.tabs

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.sentlist.AppealsViewModel
import app.sentlist.LanmenoAppealsSentListScreen
import app.sentlist.SentListAction
import app.theme.MainAppTheme
import appeals.archive.AppealsArchiveViewModel
import appeals.archive.LanmenoAppealsArchiveListScreen
import appeals.lists.navigation.AppealsViewModelFactory
import appeals.lists.tabs.TabEvent
import appeals.unsent.LanmenoAppealsUnsentListScreen
import appeals.unsent.LanmenoAppealsUnsentViewModel
import appeals.unsent.ViewEvent
import caldelio.AcceptLawInfoScreen
import caldelio.AcceptLawInfoViewModel
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.ARCHIVE
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.NOT_SENT
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.SENT
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import java.io.File
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppealsTabsTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val compose = createComposeRule()
    /**
     * Holds the view models made during one test; clear in tearDown calls onCleared on each of
     * them.
     */
    private val store = ViewModelStore()
    private lateinit var appeals: LanmenoAppealsRepository
    private lateinit var models: ViewModelProvider

    @Before
    fun setUp() {
        val repositories = repositories()
        val files = repositories.appFilesRepository
        val app: Application = ApplicationProvider.getApplicationContext()
        appeals = repositories.lanmenoAppealsRepository
        // Each Provider runs on the first lookup of its class; later lookups through models return
        // the instance kept in store.
        models = ViewModelProvider(store, AppealsViewModelFactory(mapOf(
            AppealsTabsViewModel::class.java to Provider<ViewModel> { AppealsTabsViewModel(appeals, settings()) },
            LanmenoAppealsUnsentViewModel::class.java to Provider<ViewModel> { LanmenoAppealsUnsentViewModel(appeals, files, app) },
            AppealsViewModel::class.java to Provider<ViewModel> { AppealsViewModel(appeals, files, settings(), app) },
            AppealsArchiveViewModel::class.java to Provider<ViewModel> { AppealsArchiveViewModel(appeals, files, settings(), app) },
            AcceptLawInfoViewModel::class.java to Provider<ViewModel> { AcceptLawInfoViewModel(settings()) },
        )))
    }

    @After
    fun tearDown() = store.clear()

    /**
     * Saves inside runBlocking, so the appeal is stored before any screen or view model reads the
     * repository. The sent date is sentDaysAgo days back, and every appeal gets the same status
     * text, which the sent list can be waited for by.
     */
    private fun save(text: String, status: LanmenoAppealSendingStatus, sentDaysAgo: Int = 1, number: String? = null) = runBlocking {
        val sent = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -sentDaysAgo) }.time
        appeals.save(LanmenoAppeal(appealText = text, appealSendingStatus = status, appealDateSent = sent, serverId = number,
            appealStatusText = "Обращение зарегистрировано")).value()
    }

    /** The tabs screen with the three lists, joined as the lists' entry joins them. */
    @Composable
    private fun Tabs(onLawInfo: () -> Unit = {}, onAddAppeal: () -> Unit = {}) {
        val tabs = models[AppealsTabsViewModel::class.java]
        val sent = models[AppealsViewModel::class.java]
        // Created here and handed to the lists, one per tab in title order; the destructuring
        // needs exactly these three.
        val (unsentList, sentList, archiveList) = listOf(rememberLazyListState(), rememberLazyListState(), rememberLazyListState())
        // Titles and content lambdas pair by index: unsent, sent, archive. The fifth argument asks
        // the sent view model for its mark-all-checked dialog, and the sent list's trailing lambda
        // sends TabEvent.Close to the tabs view model.
        LanmenoAppealsTabsScreen(
            tabs, {}, {}, onAddAppeal, { sent.onEvent(SentListAction.ShowMarkCheckedAllDialog) }, onLawInfo,
            listOf(R.string.tab_unsent, R.string.tab_sent, R.string.tab_archive),
            listOf(
                { LanmenoAppealsUnsentListScreen(models[LanmenoAppealsUnsentViewModel::class.java], {}, unsentList) },
                { LanmenoAppealsSentListScreen(sent, {}, sentList) { tabs.sendEvent(TabEvent.Close) } },
                { LanmenoAppealsArchiveListScreen(models[AppealsArchiveViewModel::class.java], {}, archiveList) },
            ),
        )
    }

    /**
     * Polls for up to 10 seconds for a node whose whole text equals text; waitUntil throws on
     * timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun eachTabListsTheAppealsOfItsStateAndAnOldSentAppealGoesToTheArchive() {
        // With a 60-day period, the appeal sent 90 days ago is past it and is expected under
        // Archive. The one sent 5 days ago stays under Sent.
        settings().isEnableAutoArchive = true
        settings().autoArchivePeriod = 60
        save("Машина на газоне", NOT_SENT)
        save("Стоянка на тротуаре", SENT, sentDaysAgo = 5)
        save("Разбитый знак", ARCHIVE, sentDaysAgo = 200)
        save("Яма на дороге", SENT, sentDaysAgo = 90)
        compose.setContent { MainAppTheme { Tabs() } }

        waitFor("Машина на газоне")
        compose.onNodeWithText("Отправлены").performClick()
        waitFor("Стоянка на тротуаре")
        // Checked once the 5-day appeal is on screen, so the 90-day one must already be left out
        // of the sent list by then.
        compose.onNodeWithText("Яма на дороге").assertDoesNotExist()
        compose.onNodeWithText("Архив").performClick()
        waitFor("Яма на дороге")
        compose.onNodeWithText("Разбитый знак").assertIsDisplayed()
    }

    @Test
    fun pullingTheSentListRefreshesStatusesWhichTheBadgeCountsUntilAllAreMarkedChecked() {
        save("Стоянка на тротуаре", SENT, sentDaysAgo = 5, number = "1001")
        // Number 1001's status here differs from the stored "Обращение зарегистрировано". The test
        // expects the pull below to bring this text in and count it as one updated status.
        File(standIns.data, "received/appeals").mkdirs()
        File(standIns.data, "received/appeals/1001.status").writeText("Дан ответ")
        compose.setContent { MainAppTheme { Tabs() } }
        compose.onNodeWithText("Отправлены").performClick()
        waitFor("Обращение зарегистрировано")

        compose.onNodeWithTag("lanmeno_appeals_list_appeals").performTouchInput { swipeDown() }
        waitFor("Дан ответ")
        val badge = "lanmeno_appeals_list_count_updated_status"
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(badge).fetchSemanticsNodes().isNotEmpty() }
        // hasText without substring needs the badge text to be exactly 1, for the one changed
        // status.
        assertTrue(hasText("1").matches(compose.onNodeWithTag(badge).fetchSemanticsNode()))

        // Tapping the badge and confirming with OK is expected to mark every status checked: the
        // badge leaves the screen and the repository's count drops to 0.
        compose.onNodeWithTag(badge).performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(badge).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, runBlocking { appeals.countUpdatedStatus().value() })
    }

    @Test
    fun theBadgeShowsCountsFromAHundredAs99Plus() {
        // All 100 are flagged as updated before composing, so the badge's count of 100 is expected
        // to show as 99+.
        runBlocking {
            repeat(100) { save("Обращение $it", SENT) }
            appeals.markAllAppealsStatusUpdatedAs(true).value()
        }
        compose.setContent { MainAppTheme { Tabs() } }
        compose.onNodeWithText("Отправлены").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("99+")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aNewAppealKeepsTheRowsOfLaterPagesEachShownOnce() {
        // 200 unsent appeals; the expected final order, 199 down to 0, shows the list runs newest
        // first, and the first page is expected to hold 100 rows.
        runBlocking { repeat(200) { save("Обращение $it", NOT_SENT) } }
        val unsent = models[LanmenoAppealsUnsentViewModel::class.java]
        fun shown() = unsent.viewState.value.appeals.map { it.appealText }
        // Idles the main looper so work posted to it runs while the test thread polls, sleeping 10
        // ms between checks. After 10 seconds it returns without failing, so an unmet condition
        // shows up as a later assertion failure.
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        fun nextPage(rows: Int) {
            unsent.onEvent(ViewEvent.ShowNextPage)
            idleUntil { !unsent.viewState.value.isLoading && shown().size == rows }
        }
        nextPage(100)
        nextPage(200)
        save("Новое обращение", NOT_SENT)
        idleUntil { shown().first() == "Новое обращение" }
        // The third page starts at row 200, which the new appeal has moved the second page's last row to.
        nextPage(201)
        // Worked through: before the insert, rows 0 to 199 hold Обращение 199 to 0. After it,
        // Обращение 0 sits at row 200, the one row the third page can return, yet the expected
        // list holds it once and totals 201.
        assertEquals(listOf("Новое обращение") + (199 downTo 0).map { "Обращение $it" }, shown())
    }

    @Test
    fun theLawInfoIsAskedForBeforeANewAppealUntilItIsAccepted() {
        // Not yet accepted, so the add button is expected to open law info through onLawInfo and
        // not call onAddAppeal.
        settings().isAcceptLanmenoLawInfo = false
        var lawInfo by mutableStateOf(false)
        var added = 0
        compose.setContent {
            MainAppTheme {
                // The test expects both decline and accept to end in this callback and bring the
                // tabs back.
                if (lawInfo) AcceptLawInfoScreen(models[AcceptLawInfoViewModel::class.java]) { lawInfo = false }
                else Tabs(onLawInfo = { lawInfo = true }, onAddAppeal = { added++ })
            }
        }
        val addTag = "lanmeno_appeals_list_add_appeal"
        val add = compose.onNodeWithTag(addTag)
        add.performClick()
        compose.onNodeWithTag("accept_law_lanmeno_info_button_decline").performClick()
        add.performClick()
        compose.onNodeWithTag("accept_law_lanmeno_info_button_accept").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(addTag).fetchSemanticsNodes().isNotEmpty() }
        // After one decline and one accept, no appeal was added and the acceptance is stored in
        // settings.
        assertEquals(0, added)
        assertTrue(settings().isAcceptLanmenoLawInfo)

        // Once accepted, the same button calls onAddAppeal directly: added becomes 1 and law info
        // stays closed.
        add.performClick()
        compose.waitForIdle()
        assertEquals(listOf(false, 1), listOf(lawInfo, added))
    }
}
