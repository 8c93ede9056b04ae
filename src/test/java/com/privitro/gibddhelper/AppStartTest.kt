/*
 * Starts the real AppApplication and MainActivity under Robolectric and checks the first screens.
 * Appeals saved before launch appear under the tab for their sending status. The add button leads
 * to the legal information screen while it is not accepted, and accepting stores the flag in the
 * general settings. StandIns is a class rule here, so one instance serves both tests.
 */
package com.privitro.gibddhelper

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.ARCHIVE
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.NOT_SENT
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.SENT
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as its host starts it: AppApplication from the manifest's name, then MainActivity, with the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AppStartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    /**
     * An empty compose rule: each test launches the activity itself through ActivityScenario, and
     * the rule only finds nodes on it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    /**
     * Saves an appeal that has only text, a status and a sent date, enough for it to show in a
     * list.
     */
    private fun save(text: String, status: LanmenoAppealSendingStatus) = runBlocking {
        app.lanmenoAppealsRepository.save(LanmenoAppeal(appealText = text, appealSendingStatus = status, appealDateSent = Date())).value()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theAppComesUpOnTheAppealsListsWithEachSavedAppealInItsTab() {
        // Starts from an empty appeals table, so each tab shows only the appeal saved for it.
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
        save("Машина на газоне", NOT_SENT)
        save("Стоянка на тротуаре", SENT)
        save("Разбитый знак", ARCHIVE)

        // Launched after the saves, so the lists read them on start.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Машина на газоне")
            // The not-sent tab is the one shown at start, and the other two tabs are reached by
            // clicking.
            compose.onNodeWithText("Не отправлены").assertIsDisplayed()
            compose.onNodeWithText("Отправлены").performClick()
            waitFor("Стоянка на тротуаре")
            compose.onNodeWithText("Архив").performClick()
            waitFor("Разбитый знак")
        }
    }

    @Test
    fun theNewAppealButtonLeadsToTheLawInfoUntilItIsAccepted() {
        // Set to false, so the add button must go through the legal screen first.
        app.generalSettings.isAcceptLanmenoLawInfo = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("lanmeno_appeals_list_add_appeal").performClick()
            waitFor("Правовая информация")
            compose.onNodeWithTag("accept_law_lanmeno_info_button_accept").performClick()
            // After accepting, the screen with the not-sent tab comes back, and the flag is now
            // stored.
            waitFor("Не отправлены")
            assertTrue(app.generalSettings.isAcceptLanmenoLawInfo)
        }
    }
}
