/*
 * Drives the appeal form view model over repositories built the app's way. Most tests send it
 * events directly; the send test goes through the Compose screen. Helpers store a draft appeal
 * with its file rows, open a form the way the screen opens it, and read the captcha and e-mail
 * codes from the StandIns log. With those codes a test can answer each dialog either rightly or
 * deliberately wrongly. The tests cover prefill from settings, region-driven subdivisions, field
 * validation, default templates when the template host is unreachable, a full send through two
 * captchas and an e-mail confirmation, and the file size limit.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.theme.MainAppTheme
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.feature_lanmeno_add_edit_appeal_impl.awaitState
import com.privitro.feature_lanmeno_add_edit_appeal_impl.awaitUntil
import com.privitro.feature_lanmeno_add_edit_appeal_impl.formUseCases
import com.privitro.feature_lanmeno_add_edit_appeal_impl.formViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.resources.LanmenoAddEditResources.Tag
import com.privitro.feature_lanmeno_add_edit_appeal_impl.ui.LanmenoAddEditAppealFormScreen
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormAction.ShowCaptchaDialog
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent.*
import com.privitro.module_repository.api.data.constants.ContentAppFileType
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.AppFile
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import hosts.Hosts
import java.io.File
import java.io.RandomAccessFile
import java.net.ServerSocket
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanmenoAddEditAppealFormViewModelTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val compose = createComposeRule()
    /**
     * Built on first use. That happens inside a test, after the rules have started, rather than
     * when JUnit constructs the class.
     */
    private val repos by lazy { repositories() }

    /**
     * The appeals the repository lists as not sent, so a test can check what a stored draft still
     * holds.
     */
    private fun unsent() = runBlocking {
        repos.lanmenoAppealsRepository.getAppealsBySendingStatus(LanmenoAppealSendingStatus.NOT_SENT, 0, 10).value()
    }

    /** A photo of [size] bytes in the app's files (the cache is where the upload copies it), as the form's files point at them. */
    private fun photo(name: String, size: Long) = AppFile(
        contentAppFileType = ContentAppFileType.LANMENO.value, fileSize = size,
        uri = Uri.fromFile(File(ApplicationProvider.getApplicationContext<Context>().filesDir, name).apply {
            // Sets the file's length directly, so its size on disk equals fileSize without any
            // content being written.
            RandomAccessFile(this, "rw").use { it.setLength(size) }
        }),
    )

    /**
     * Saves one complete draft appeal, then saves the given files with contentId set to the new
     * appeal's id, so the form loads them along with the appeal. The passed AppFile objects are
     * changed in place, and the saved appeal is returned.
     */
    private fun stored(vararg files: AppFile) = runBlocking {
        repos.lanmenoAppealsRepository.save(
            LanmenoAppeal(
                region = LanmenoRegion("77", "г. Москва"), subDivision = LanmenoSubdivision("1177", "УГИБДД", "77"),
                applicantSurname = "Иванов", applicantName = "Иван", applicantEmail = "ivanov@example.org",
                regionEventLocation = LanmenoRegion("77", "г. Москва"), appealEventDateTime = Date(),
                appealEventLocation = "ул. Тверская, 1", appealText = "Машина стоит на тротуаре",
                appealTemplate = Template(id = "parking-sidewalk"),
            )
        ).value().also { appeal ->
            repos.appFilesRepository.save(files.map { it.apply { contentId = appeal.id } }).value()
        }
    }

    /** A form opened as the screen opens it, once its appeal, regions and templates are in. */
    private fun form(id: Int = 0, templateId: String? = null) = formViewModel(repos).apply {
        // The same event the screen sends when it opens. With the default id of 0, the tests below
        // get a new appeal prefilled from settings.
        obtainEvent(ShowLanmenoAppeal(id, templateId))
        // Both flags must settle before tests read viewState.value directly; isAppealLoaded alone
        // can turn true while loading is still going on.
        awaitState { it.isAppealLoaded && !it.isLoading }
    }

    @Test
    fun aNewAppealIsPrefilledAndARegionBringsItsSubdivisionsAndEventRegion() {
        // The prefill reads these settings; region 50 is expected to bring subdivision 1150 as its
        // default.
        settings().apply { surname = "Иванов"; name = "Иван"; email = "ivanov@example.org"; regionNumber = "50" }
        val form = form(templateId = "parking-sidewalk")
        var state = form.viewState.value
        assertEquals(listOf("parking-sidewalk", "50", "1150"), listOf(state.template?.id, state.region?.regionNumber, state.subdivision?.code))
        assertEquals(listOf("Иванов", "Иван", "ivanov@example.org"), listOf(state.applicantSurname, state.applicantName, state.applicantEmail))

        // Choosing region 77 must reload its subdivisions, select the first of them, and set the
        // event region to the same region.
        form.obtainEvent(RegionChange(state.regions.first { it.regionNumber == "77" }))
        state = form.awaitState { it.region?.regionNumber == "77" }
        assertEquals(listOf("1177", "1178"), state.subdivisions.map { it.code })
        assertEquals(listOf("1177", "77"), listOf(state.subdivision?.code, state.regionEventLocation?.regionNumber))
    }

    @Test
    fun aWrongFieldIsRefusedWithItsMessage() {
        // A stored appeal whose fields are all valid, so only the three edits below can produce
        // errors.
        val form = form(stored().id)
        form.obtainEvent(ApplicantEmailChange("ivanov@"))
        form.obtainEvent(EventLocationChange("ул."))
        form.obtainEvent(AppealTextChange(""))
        // Validation runs on this event, which opens the captcha dialog only when every field
        // passes.
        form.obtainEvent(ShowCaptchaDialogIfDataIsValid)
        val state = form.awaitState { it.snackBar != null }

        assertEquals("В форме есть ошибки", state.snackBar)
        // Gathers the field errors in the form's order. listOfNotNull drops the fields that
        // passed, leaving exactly the failing ones.
        val errors = with(state) {
            listOfNotNull(regionError, subdivisionError, whomIsAddressedFullNameError, applicantSurnameError, applicantNameError,
                applicantMiddleNameError, applicantEmailError, applicantPhoneNumberError, regionEventLocationError,
                appealEventLocationError, templateError, appealEventDateTimeError, appealTextError)
        }
        assertEquals(listOf("Неверный формат электронной почты", "Место события: от 5 символов", "Текст обращения: от 10 до 2047 символов"), errors)
        // Invalid data leaves the action at None, so no captcha dialog opens.
        assertEquals(LanmenoAddEditAppealFormAction.None, state.lanmenoAddEditAppealFormAction)
        // Edits stay in the form until a send, so the stored draft still holds its old e-mail.
        assertEquals("ivanov@example.org", unsent().single().applicantEmail)
    }

    @Test
    fun withoutTheTemplatesHostTheDefaultTemplatesAndTheirHintsAreUsed() {
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // every request to this host fails to connect.
        System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val pick = PickTemplateViewModel(repos.templatesRepository, formUseCases(repos), ApplicationProvider.getApplicationContext())
        pick.obtainEvent(PickTemplateEvent.ShowTemplates)
        // Templates load asynchronously, so the wait lasts until the list holds at least one
        // template.
        awaitUntil({ pick.viewState.value }) { pick.viewState.value.templates.isNotEmpty() }
        assertEquals(listOf("parking-sidewalk", "parking-crossing", "no-stopping-sign"), pick.viewState.value.templates.map { it.id })

        // The form takes its field hints from the chosen default template.
        val state = form(templateId = "parking-sidewalk").viewState.value
        assertEquals("Улица и дом, у которого стоит машина", state.appealEventLocationPlaceholder)
        assertEquals("Марка, цвет и номер машины", state.appealTextPlaceholder)
    }

    /** The site's code after the words, once its log has given one [times] times. */
    private fun code(words: String, times: Int): String {
        val log = File(standIns.data, "received/stand-ins.log")
        // Waits until the words appear at least `times` times. This stops a code logged for an
        // earlier captcha from being read in place of the one just requested.
        compose.waitUntil(10_000) { log.exists() && Regex(words).findAll(log.readText()).count() >= times }
        return standIns.logged(words)
    }

    /**
     * The code of the captcha that the form's dialog shows, its picture loaded as the dialog loads it: the captcha's
     * headers and the session cookie (Robolectric's legacy graphics draw no frames, so the dialog's own image waits).
     */
    private fun LanmenoAddEditAppealFormViewModel.captchaCode(times: Int): String {
        // The action carries a captcha only after the site has answered the form's request for
        // one.
        compose.waitUntil(10_000) { (viewState.value.lanmenoAddEditAppealFormAction as? ShowCaptchaDialog)?.captcha != null }
        val captcha = (viewState.value.lanmenoAddEditAppealFormAction as ShowCaptchaDialog).captcha!!
        val picture = Request.Builder().url(captcha.captchaUrl).headers(captcha.headers.toHeaders()).header("Cookie", captcha.cookies)
        // The response is closed unread, because only the request matters: the code is read from
        // the log afterwards.
        OkHttpClient().newCall(picture.build()).execute().close()
        return code("captcha for session", times)
    }

    /** Types the code into the dialog's field and presses OK. */
    private fun enter(field: String, code: String) {
        // Matching the text_field tag inside the given dialog's tag tells the captcha field and
        // the e-mail field apart.
        compose.onNode(hasTestTag("text_field") and hasAnyAncestor(hasTestTag(field))).performTextReplacement(code)
        compose.onNodeWithText("OK").performClick()
    }

    /** A wrong code of the same length. */
    private fun String.other() = map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /**
     * Waits up to 10 s for any node that shows the text.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aDraftWithTwoPhotosIsSentAfterAWrongCaptchaAndItsEmailCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A test WorkManager, so the status-check work that the send schedules can be queried at
        // the end.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // An empty token means the send has no session yet and has to open one.
        settings().sessionToken = ""
        // Two photos of 20 000 and 30 000 bytes, 50 000 in all, which is the total the progress
        // text must reach.
        val draft = stored(photo("1.jpg", 20_000), photo("2.jpg", 30_000))
        val form = formViewModel(repos)
        val progress = Collections.synchronizedSet(mutableSetOf<String?>())
        // Records every progressText the state passes through. The collector runs Unconfined so it
        // sees each emission as it happens, and the set is synchronized because the collector
        // writes to it while the test reads it.
        val recording = CoroutineScope(Dispatchers.Unconfined).launch { form.viewState.collect { progress += it.progressText } }
        var wentBack = false
        compose.setContent {
            MainAppTheme {
                // Opens the screen on the draft's id; the back callback records that the form has
                // left.
                LanmenoAddEditAppealFormScreen(form, null, null, { wentBack = true }, {}, {}, {}, {}, eventId = draft.id)
            }
        }
        // The send button appears only once the draft has loaded.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag(Tag.lanmeno_add_edit_appeal_send_button).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_send_button).performClick()

        // A new session's captcha (the site draws it for that session's cookie only); a wrong answer brings a new one.
        val captchaField = "lanmeno_captcha_dialog_text_field_code"
        // other() moves each digit up by one, wrapping 9 to 0, so "0419" becomes "1520": the same
        // length, but wrong.
        enter(captchaField, form.captchaCode(1).other())
        waitFor("Неверный код с картинки")
        // The wrong answer brought a second captcha, whose code is the second session-captcha
        // entry in the log.
        enter(captchaField, form.captchaCode(2))

        // The site wants the e-mail confirmed: a wrong code is refused, the right one brings a new captcha that sends.
        val emailField = "lanmeno_confirm_email_dialog_code_text_field"
        val emailCode = code("e-mail code", 1)
        enter(emailField, emailCode.other())
        // A wrong e-mail code sets its error in the state, and the same field takes the right code
        // next.
        assertEquals("Неверный код подтверждения", form.awaitState { it.checkConfirmEmailCodeError != null }.checkConfirmEmailCodeError)
        enter(emailField, emailCode)
        // The third captcha comes after confirmation, and answering it correctly sends the appeal.
        enter(captchaField, form.captchaCode(3))
        // The form goes back 2 s after the send.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); wentBack }
        recording.cancel()

        // The site stores the sent appeal as a .txt file named by its number; single() requires
        // that there is exactly one.
        val number = File(standIns.data, "received/appeals").list()!!.single { it.endsWith(".txt") }.removeSuffix(".txt")
        // The appeal lists uploads 1 and 2, and the uploads under those ids have the photos'
        // sizes, in the same order.
        assertTrue(File(standIns.data, "received/appeals/$number.txt").readText().contains("files[]: 1, 2"))
        assertEquals(listOf(20_000L, 30_000L), listOf(1, 2).map { File(standIns.data, "received/uploads/$it").length() })
        // The recorded texts serve as the failure message; the final progress must show the full
        // 50 000 of 50 000 bytes.
        assertTrue(progress.toString(), "Загрузка файлов: 50 000/50 000" in progress)
        val sent = runBlocking { repos.lanmenoAppealsRepository.getAppealsBySendingStatus(LanmenoAppealSendingStatus.SENT, 0, 10).value() }
        // The draft keeps its local id, moves to SENT, and takes the site's number as its
        // serverId.
        assertEquals(listOf(draft.id to number), sent.map { it.id to it.serverId })
        // The send schedules one periodic work under this unique name, repeating every
        // checkAppealRepeatInterval hours.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("check_appeal_status_work").get().single()
        assertEquals(TimeUnit.HOURS.toMillis(settings().checkAppealRepeatInterval.toLong()), work.periodicityInfo?.repeatIntervalMillis)
    }

    @Test
    fun aFileTooLargeIsRefusedBeforeTheCaptcha() {
        // 30L shl 20 is 30 × 1 048 576 = 31 457 280 bytes, which validation must refuse.
        val form = form(stored(photo("big.jpg", 30L shl 20)).id)
        form.obtainEvent(ShowCaptchaDialogIfDataIsValid)
        val state = form.awaitState { it.snackBar != null }
        // The file error comes from validation, before any captcha is requested.
        assertEquals(listOf("В форме есть ошибки", "Файл слишком большой"), listOf(state.snackBar, state.appealFilesError))
        assertEquals(LanmenoAddEditAppealFormAction.None, state.lanmenoAddEditAppealFormAction)
    }
}
