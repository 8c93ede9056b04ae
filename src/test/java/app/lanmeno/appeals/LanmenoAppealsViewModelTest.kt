/*
 * Drives LanmenoAppealsViewModel's search over a real appeals repository under Robolectric. Each
 * test saves appeals first, sends a SearchEvent, then pumps the main looper until the view state
 * settles. Results are read back as three text lists in the order Sent, Not sent, Archive. Two
 * tests wrap the repository by delegation so that findAppeals pauses on a CompletableDeferred.
 * That lets a later Query or Reset arrive while the earlier lookup is still suspended, and checks
 * that the stale results never reach the state.
 */
package app.lanmeno.appeals

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.ARCHIVE
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.NOT_SENT
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.SENT
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.repositories
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanmenoAppealsViewModelTest {
    private val repositories = repositories()
    private val appeals = repositories.lanmenoAppealsRepository

    /**
     * Blocks on the suspend save and unwraps its result with value(), so each appeal is stored
     * before the view model is built.
     */
    private fun save(text: String, status: LanmenoAppealSendingStatus, commentary: String = "") = runBlocking {
        appeals.save(LanmenoAppeal(appealText = text, appealSendingStatus = status, commentary = commentary)).value()
    }

    /**
     * The repository is a parameter so a test can pass a delegating wrapper that delays
     * findAppeals. The files repository and the application context always come from the shared
     * setup.
     */
    private fun viewModel(appeals: LanmenoAppealsRepository = this.appeals) =
        LanmenoAppealsViewModel(appeals, repositories.appFilesRepository, ApplicationProvider.getApplicationContext())

    /** Runs the main looper, where the search ends, for at most the given time or until the condition holds. */
    private fun runMainLooper(ms: Long = 10_000, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        // The condition is checked before each pass, so a condition that already holds returns at
        // once. With the default condition of false, the loop pumps for the full time, which gives
        // any late result the chance to land.
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep leaves room for the background search to post its result before the next
            // idle.
            Thread.sleep(10)
        }
    }

    /** The texts found: Sent, Not sent, Archive. */
    private fun LanmenoAppealsViewModel.found() = viewState.value.run {
        listOf(appealsSent, appealsNotSent, appealsArchive).map { group -> group.map { it.appealText } }
    }

    @Test
    fun aWordFindsAppealsByTheirTextAndFieldsInTheGroupOfTheirState() {
        save("Машина на газоне", NOT_SENT)
        save("Стоянка на газоне", SENT)
        save("Знак не виден", ARCHIVE, commentary = "стоял на газоне")
        save("Стоянка на тротуаре", SENT)
        val search = viewModel()
        search.onEvent(SearchEvent.Query("газон"))
        // The wait ends only once Sent has results and loading has finished, not at the first
        // state change.
        runMainLooper { search.viewState.value.appealsSent.isNotEmpty() && !search.viewState.value.isLoading }
        // The archived appeal matches only through its commentary, and the fourth appeal, which
        // lacks the word, is left out.
        assertEquals(listOf(listOf("Стоянка на газоне"), listOf("Машина на газоне"), listOf("Знак не виден")), search.found())
    }

    @Test
    fun aSecondWordReplacesTheResultsOfTheSearchStillRunning() {
        save("Машина на газоне", NOT_SENT)
        save("Стоянка на тротуаре", SENT)
        val firstLookedUp = CompletableDeferred<Unit>()
        val secondDone = CompletableDeferred<Unit>()
        // The first word's lookup ends only after the second word's results are in.
        val search = viewModel(object : LanmenoAppealsRepository by appeals {
            // Delegation keeps every other repository call as it is. Only this lookup pauses,
            // after its real result is read, and only for the first word.
            override suspend fun findAppeals(text: String) = appeals.findAppeals(text).also {
                if (text == "газон") {
                    firstLookedUp.complete(Unit)
                    secondDone.await()
                }
            }
        })
        search.onEvent(SearchEvent.Query("газон"))
        // Waiting here ensures the second query is sent while the first lookup is suspended, not
        // before that lookup began.
        runMainLooper { firstLookedUp.isCompleted }
        search.onEvent(SearchEvent.Query("тротуар"))
        runMainLooper { search.viewState.value.appealsSent.isNotEmpty() && !search.viewState.value.isLoading }
        // Released only after the second word's results are shown, so the first word's result
        // arrives last.
        secondDone.complete(Unit)
        runMainLooper(ms = 1_000)
        // Only the second word's appeal remains, and the keyword shown is still the second word.
        assertEquals(listOf(listOf("Стоянка на тротуаре"), emptyList(), emptyList()), search.found())
        assertEquals("тротуар", search.viewState.value.searchingKeyWord)
    }

    @Test
    fun clearingTheFieldDropsTheResultsOfTheSearchStillRunning() {
        save("Машина на газоне", NOT_SENT)
        val lookedUp = CompletableDeferred<Unit>()
        val cleared = CompletableDeferred<Unit>()
        val search = viewModel(object : LanmenoAppealsRepository by appeals {
            override suspend fun findAppeals(text: String) = appeals.findAppeals(text).also {
                // Here every lookup pauses, since only one query is ever sent.
                lookedUp.complete(Unit)
                cleared.await()
            }
        })
        search.onEvent(SearchEvent.Query("газон"))
        runMainLooper { lookedUp.isCompleted }
        // Reset is sent while the lookup is suspended. Releasing the lookup afterwards checks that
        // its result is dropped and that loading ends.
        search.onEvent(SearchEvent.Reset)
        cleared.complete(Unit)
        runMainLooper(ms = 1_000)
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), search.found())
        assertFalse(search.viewState.value.isLoading)
    }
}
