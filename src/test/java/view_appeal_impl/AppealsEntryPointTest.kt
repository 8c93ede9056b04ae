/*
 * Launches MainActivity under Robolectric and checks both ways into a sent appeal's view. One is a
 * tap on it in the Sent tab; the other is an ACTION_VIEW intent whose data is the link start()
 * builds for the appeal's id. Appeals are saved through the application's repository before
 * launch, and the view counts as open once the node tagged lanmeno_view_appeal_body exists.
 */
package view_appeal_impl

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The appeal's view as the app reaches it: from the Sent tab, and from the status notification's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AppealsEntryPointTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    /**
     * Saves a SENT appeal dated now with server number 4250 inside runBlocking and returns what
     * the save yields, whose id the link test needs.
     */
    private fun sent(text: String) = runBlocking {
        app.lanmenoAppealsRepository.save(
            LanmenoAppeal(serverId = "4250", appealText = text, appealSendingStatus = LanmenoAppealSendingStatus.SENT, appealDateSent = Date())
        ).value()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForTheAppealView() =
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("lanmeno_view_appeal_body").fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSentAppealOpensFromItsTab() {
        sent("Стоянка во дворе")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Отправлены").performClick()
            waitFor("Стоянка во дворе")
            compose.onNodeWithText("Стоянка во дворе").performClick()
            waitForTheAppealView()
            // Text the test expects in the view of a sent appeal, waited for once the body is
            // there.
            waitFor("Нажмите, чтобы обновить статус")
        }
    }

    @Test
    fun theStatusLinkOpensTheAppeal() {
        val appeal = sent("Машина на переходе")
        val link = AppealsComponentHolder.get().start().statusUri(appeal.id)
        // The explicit component hands the link straight to MainActivity as the launch intent's
        // data, with no tap inside the app.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForTheAppealView()
            // Waiting for this appeal's own text shows the link opened the appeal with that id,
            // not just an empty view.
            waitFor("Машина на переходе")
        }
    }
}
