/*
 * Launches the full app with AppApplication and checks three things: settings opened from the
 * lists' toolbar show values stored beforehand, choosing an interval is written back to
 * generalSettings, and the law info item opens its screen. The compose rule is empty because
 * MainActivity supplies the content, and the rule in the companion is set up once for the class.
 */
package settings.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings as the app reaches them: from the lists' toolbar after the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SettingsScreenTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun settingsOpenFromTheListsToolbarWithTheStoredValuesAndLeadToTheLawInfo() {
        // Set before launch, so the screen has to read them: 12 is expected as "Каждые 12 ч" and
        // 20 in the font size line.
        app.generalSettings.checkAppealRepeatInterval = 12
        app.generalSettings.watermarkFontSize = 20
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Не отправлены")
            // The toolbar's buttons have no text: search, then settings.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[1].performClick()
            waitFor("Каждые 12 ч")
            compose.onNodeWithText("Размер шрифта подписи: 20").assertExists()

            compose.onNodeWithText("Каждые 12 ч").performClick()
            compose.onNodeWithText("Каждые 3 ч").performClick()
            // The choice of 3 hours must reach the stored settings, not only the screen.
            compose.waitUntil(10_000) { app.generalSettings.checkAppealRepeatInterval == 3 }

            // The item may lie below the visible part of the screen, so it is scrolled into view
            // before the click.
            compose.onNodeWithText("Правовая информация").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("law_info_toolbar").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
