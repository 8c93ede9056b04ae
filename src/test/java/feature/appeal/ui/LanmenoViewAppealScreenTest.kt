/*
 * Drives the appeal view screen in Compose using the view model from DaggerAppealsComponent over
 * real repositories, so each screen action can be checked in the database afterwards. Each test
 * saves an appeal built by sent(), opens it with open(), acts on the screen, and then uses waitFor
 * until the stored record or the back callback shows the result. The status refresh reads a status
 * file that the test writes under standIns.data.
 */
package feature.appeal.ui

import android.content.Context
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.di.appeals.AppealsDependencies
import app.di.appeals.DaggerAppealsComponent
import app.theme.MainAppTheme
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presentation.GibddViewAppealViewModel
import view_appeal_impl.AppealsEntryPointImpl

@RunWith(RobolectricTestRunner::class)
class LanmenoViewAppealScreenTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val compose = createComposeRule()

    private lateinit var repositories: RepositoryApi
    /**
     * Counts calls to the screen's back callback; archiving and deleting each end with one call.
     */
    private var backPressed = 0

    @Before
    fun setUp() {
        repositories = repositories()
    }

    /**
     * Returns the saved copy, whose id the screen and later lookups need.
     */
    private fun save(appeal: LanmenoAppeal) = runBlocking { repositories.lanmenoAppealsRepository.save(appeal).value() }

    /** Waits for the condition while the screen runs (the view model's results come from other threads). */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10000) { compose.waitForIdle(); condition() }

    /**
     * True once any node has exactly this text; unlike an assertion, it does not fail while there
     * are none.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Shows the saved appeal as the app does, with the view model of DaggerAppealsComponent. */
    private fun open(saved: LanmenoAppeal): LanmenoAppeal {
        // Each dependency is one of the test's own repositories or settings, so the screen reads
        // and writes the same database the test checks.
        val component = DaggerAppealsComponent.newBuilder().dependencies(object : AppealsDependencies {
            override fun lanmenoAppealsRepository() = repositories.lanmenoAppealsRepository

            override fun lanmenoRegionsRepository() = repositories.lanmenoAppealRegionsRepository

            override fun lanmenoAppealSubdivisionsRepository() = repositories.lanmenoAppealSubdivisionsRepository

            override fun templatesRepository() = repositories.templatesRepository

            override fun appFilesRepository() = repositories.appFilesRepository

            override fun generalSettings() = settings()

            override fun context(): Context = ApplicationProvider.getApplicationContext()
        }).build()
        // The entry point is cast to its implementation to reach the view model factory.
        val viewModel = (component.start() as AppealsEntryPointImpl).viewModelFactory.create(GibddViewAppealViewModel::class.java)
        // The screen receives only the id and loads the appeal through the view model; the back
        // callback counts presses and the other callbacks do nothing.
        compose.setContent { MainAppTheme { LanmenoViewAppealScreen(saved.id, viewModel, { backPressed++ }, {}, {}, {}) } }
        // Returns once the appeal text is on screen, that is, once the view model has loaded it.
        waitFor { shown(saved.appealText) }
        return saved
    }

    /**
     * Sent 40 days ago with the registered status text; the status defaults to SENT and can be set
     * to ARCHIVE.
     */
    private fun sent(number: String, status: LanmenoAppealSendingStatus = LanmenoAppealSendingStatus.SENT) = LanmenoAppeal(
        serverId = number, appealText = "Стоянка на тротуаре", appealSendingStatus = status, appealStatusText = "Обращение зарегистрировано",
        appealDateSent = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -40) }.time,
    )

    private fun stored(id: Int) = runBlocking { repositories.lanmenoAppealsRepository.getAppealById(id.toLong()).successValue() }

    @Test
    fun statusIsRefreshedFromTheSiteAndKept() {
        // Creates received/appeals first, then gives the site a status that differs from the saved
        // one, so the refresh has something to change.
        File(standIns.data, "received/appeals/4242.status").apply { parentFile!!.mkdirs() }.writeText("Дан ответ заявителю")
        val appeal = open(save(sent("4242")))
        // The refresh prompt is scrolled into view and tapped.
        compose.onNodeWithText("Нажмите, чтобы обновить статус").performScrollTo().performClick()
        waitFor { shown("Дан ответ заявителю") }
        // The new status is written to the database as well as shown.
        assertEquals("Дан ответ заявителю", stored(appeal.id)?.appealStatusText)
    }

    @Test
    fun commentaryIsWrittenAndSaved() {
        val appeal = open(save(sent("4243")))
        // Tapping the container opens the commentary field.
        compose.onNodeWithTag("lanmeno_view_appeal_commentary_container").performScrollTo().performClick()
        // The field is found by its set-text action beneath the tagged container, searched in the
        // unmerged tree.
        compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag("lanmeno_view_appeal_text_field_commentary")), useUnmergedTree = true).performTextInput("Ждём ответа")
        compose.onNodeWithText("Сохранить").performClick()
        // Waits until the commentary is in the database, then checks that the screen shows it.
        waitFor { stored(appeal.id)?.commentary == "Ждём ответа" }
        compose.onNodeWithText("Ждём ответа").assertIsDisplayed()
    }

    @Test
    fun sentAppealIsArchivedAndTheScreenLeft() {
        val appeal = open(save(sent("4244")))
        compose.onNodeWithTag("lanmeno_view_appeal_button_to_archive").performClick()
        // Archiving asks for confirmation first, and OK confirms it.
        compose.onNodeWithText("Перенести обращение в архив?").assertIsDisplayed()
        compose.onNodeWithText("OK").performClick()
        // After archiving, the screen leaves by calling back once.
        waitFor { backPressed == 1 }
        assertEquals(LanmenoAppealSendingStatus.ARCHIVE, stored(appeal.id)?.appealSendingStatus)
    }

    @Test
    fun archivedAppealCanOnlyBeDeletedWithItsFiles() {
        // Saved as ARCHIVE from the start.
        val appeal = save(sent("4245", LanmenoAppealSendingStatus.ARCHIVE))
        val files = repositories.appFilesRepository
        // A file record linked to the appeal through contentId and the LANMENO type.
        runBlocking { files.save(listOf(AppFile(contentId = appeal.id, contentAppFileType = ContentAppFileType.LANMENO.value, uri = Uri.parse("file:///nowhere.jpg")))).value() }
        open(appeal)
        // An archived appeal shows no archive button, only delete.
        compose.onNodeWithTag("lanmeno_view_appeal_button_to_archive").assertDoesNotExist()
        compose.onNodeWithTag("lanmeno_view_appeal_button_delete_appeal").performClick()
        compose.onNodeWithText("Удалить обращение?").assertIsDisplayed()
        compose.onNodeWithText("OK").performClick()
        waitFor { backPressed == 1 }
        assertNull(stored(appeal.id))
        // Deleting the appeal also removes its file records, so none remain for its id.
        assertEquals(emptyList<AppFile>(), runBlocking { files.getFiles(appeal.id, ContentAppFileType.LANMENO.value).value() })
    }
}
