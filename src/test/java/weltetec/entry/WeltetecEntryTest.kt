/*
 * Launches the full app and follows one path. It goes from the Sent tab into an appeal sent 40
 * days ago, through the view's overdue item and the "no answer" choice, to a form filled with the
 * applicant's surname and then a template's text. The repository is cleared first so no earlier
 * appeal joins the list, and waitFor can match a phrase inside a longer text.
 */
package weltetec.entry

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The other authority's appeal as the app reaches it: from an overdue sent appeal's view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class WeltetecEntryTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    /**
     * With substring false, a node's whole text must equal text; with true, a node whose text
     * contains it is enough.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anOverdueAppealOpensTheTemplatesFormAndText() {
        runBlocking {
            app.lanmenoAppealsRepository.clear().value()
            // Dated 40 days back so the view is expected to treat the answer as overdue. The
            // surname is expected to reappear, filled in, on the form after the no-answer choice.
            app.lanmenoAppealsRepository.save(LanmenoAppeal(serverId = "4251", appealText = "Стоянка на газоне",
                subDivision = LanmenoSubdivision("1177", "УГИБДД ГУ МВД России по г. Москве", "77"), applicantSurname = "Сидоров",
                appealSendingStatus = LanmenoAppealSendingStatus.SENT, appealDateSent = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40)))).value()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Отправлены").performClick()
            waitFor("Стоянка на газоне")
            compose.onNodeWithText("Стоянка на газоне").performClick()
            waitFor("Срок ответа истёк", substring = true)
            // Matched by substring as the line carries more text, and scrolled to because it can
            // sit below the visible part of the view.
            compose.onNodeWithText("Срок ответа истёк", substring = true).performScrollTo().performClick()
            waitFor("Нет ответа на обращение")
            compose.onNodeWithText("Нет ответа на обращение").performClick()
            waitFor("Сидоров")
            compose.onNodeWithTag("weltetec_button_show_template").performClick()
            // Only the start of the template text is matched, after the show-template button.
            waitFor("Прошу провести проверку", substring = true)
        }
    }
}
