/*
 * Runs the app under Robolectric from MainActivity to check the appeals search end to end. It
 * empties the appeals repository, saves three appeals with different sending statuses, opens the
 * search from the toolbar, and types a word found in two of the texts. It then waits for those two
 * in the results list, checks that the third is absent, and clears the field to reach the
 * empty-list placeholder.
 */
package app.component

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.ARCHIVE
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.NOT_SENT
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.SENT
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search as the app reaches it: from MainActivity's appeals lists, through the toolbar's search button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LanmenoSearchingEntryTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    private fun save(text: String, status: LanmenoAppealSendingStatus) = runBlocking {
        app.lanmenoAppealsRepository.save(LanmenoAppeal(appealText = text, appealSendingStatus = status)).value()
    }

    /**
     * Only nodes under the results list count, so the same text shown elsewhere on screen, such as
     * in the appeals lists, does not satisfy the check.
     */
    private fun found(text: String) =
        compose.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("lanmeno_searching_list"))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSearchButtonOpensTheSearchWhereAWordFindsAppealsAndClearingTheFieldClearsThem() {
        // Emptied first so that the search sees only the three appeals saved below.
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
        save("Машина на газоне", NOT_SENT)
        save("Стоянка на газоне", SENT)
        save("Разбитый знак", ARCHIVE)

        ActivityScenario.launch(MainActivity::class.java).use {
            // The first action beside the lists' title is the search button.
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Обращения")))[0].performClick()
            // The typed word occurs in the first two texts and not in the third.
            compose.onNodeWithTag("lanmeno_searching_search_text_field").performTextInput("газон")
            // waitUntil fails the test with a timeout if both texts are not shown within 10
            // seconds.
            compose.waitUntil(10_000) { found("Машина на газоне") && found("Стоянка на газоне") }
            // Checked only after both matches are shown, so the results are already in place.
            assertFalse(found("Разбитый знак"))
            compose.onNodeWithTag("lanmeno_searching_clear_search_text").performClick()
            // With the field cleared, the list is expected to be empty, as shown by the
            // placeholder, rather than to list every appeal.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("lanmeno_searching_placeholder_empty_list").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
