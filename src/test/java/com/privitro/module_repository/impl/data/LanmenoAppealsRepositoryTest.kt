/*
 * Exercises the appeals repository end to end under Robolectric. setUp fetches a session token and
 * stores it in settings, and the tests then drive saving, sending, email confirmation, status
 * checks, archiving and search against the hosts the StandIns rule provides. Sending needs a
 * captcha answer, which captcha() gets by loading the captcha image with the session cookies and
 * then reading the code back through standIns.logged. Appeals built by appeal() are saved first so
 * they carry a database id, and later calls use that saved copy. Refusals are checked as
 * RepositoryError values through error(), not as exceptions.
 */
package com.privitro.module_repository.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import hosts.Hosts
import java.io.File
import java.net.ServerSocket
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanmenoAppealsRepositoryTest {
    /**
     * Declared as a JUnit rule, so it wraps setUp as well as each test; setUp's network calls and
     * the files read under standIns.data both depend on it.
     */
    @get:Rule
    val standIns = StandIns()
    private lateinit var appeals: LanmenoAppealsRepository

    @Before
    fun setUp() = runBlocking {
        appeals = repositories().lanmenoAppealsRepository
        settings().sessionToken = appeals.getSessionToken().value()
    }

    /** Loads the captcha as the app's dialog does and returns its code from the site's log. */
    private suspend fun captcha(): String {
        val captcha = appeals.getCaptcha().value()
        // Requests the image with the cookies getCaptcha returned, as the dialog would, so a code
        // is issued for this session; the body is not needed, so the response is only closed.
        OkHttpClient().newCall(Request.Builder().url(captcha.captchaUrl).header("Cookie", captcha.cookies).build()).execute().close()
        return standIns.logged("captcha for session")
    }

    /**
     * Builds an unsaved appeal with a full applicant and region. A null sentDaysAgo gives NOT_SENT
     * and no date, while a number gives SENT with a date that many days back; for example, 90
     * yields today minus 90 days through Calendar.add with a negative amount.
     */
    private fun appeal(email: String? = "ivanov@example.org", sentDaysAgo: Int? = null) = LanmenoAppeal(
        region = LanmenoRegion("77", "г. Москва"), subDivision = LanmenoSubdivision("1177", "УГИБДД", "77"),
        applicantSurname = "Иванов", applicantName = "Иван", applicantEmail = email,
        regionEventLocation = LanmenoRegion("77", "г. Москва"), appealText = "Стоянка на тротуаре",
        appealSendingStatus = if (sentDaysAgo == null) LanmenoAppealSendingStatus.NOT_SENT else LanmenoAppealSendingStatus.SENT,
        appealDateSent = sentDaysAgo?.let { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -it) }.time },
    )

    @Test
    fun appealIsSentOnceItsEmailIsConfirmedAndItsStatusFollowsTheSite() = runBlocking<Unit> {
        // The captcha cookies equal the token stored in setUp, so both calls use one site session.
        assertEquals(settings().sessionToken, appeals.getCaptcha().value().cookies)
        val appeal = appeals.save(appeal()).value()
        // The first send is refused with EmailConfirmation because the email is not yet confirmed,
        // even though the captcha answer is correct.
        assertEquals(RepositoryError.Appeal.EmailConfirmation, appeals.sendToLanmenoServer(captcha(), appeal, appeal.appealText).error())
        assertEquals(appeal, appeals.sendEmailConfirmCode(appeal).value())
        // A wrong code returns success with false, not an error; only the code read from the log
        // gives true.
        assertEquals(false, appeals.checkEmailConfirmCode(appeal, "000000x").value())
        assertEquals(true, appeals.checkEmailConfirmCode(appeal, standIns.logged("e-mail code")).value())

        // A new captcha is fetched for this send instead of reusing the one from the refused
        // attempt.
        val number = appeals.sendToLanmenoServer(captcha(), appeal, "Текст обращения").value()
        val received = File(standIns.data, "received/appeals/$number.txt").readText()
        // The copy the site received carries the third argument as the message rather than
        // appeal.appealText, the subdivision code as subunit, and an empty patronymic because the
        // appeal has none.
        assertTrue(received, received.contains("message: Текст обращения") && received.contains("subunit: 1177") && received.contains("patronymic: \n"))
        // The test sets serverId, SENT and the date itself and saves again, so the SENT query
        // below can return this number.
        appeals.save(appeal.apply { serverId = number; appealSendingStatus = LanmenoAppealSendingStatus.SENT; appealDateSent = Date() })
        assertEquals(listOf(number), appeals.getAppealsBySendingStatus(LanmenoAppealSendingStatus.SENT, 0, 10).value().map { it.serverId })
        assertEquals("Обращение зарегистрировано", appeals.checkAppealStatus(number).value().message)
        // A number the site doesn't know gives an empty status, not an error.
        assertEquals("", appeals.checkAppealStatus("123").value().message)
    }

    @Test
    fun refusalsAndMissingDataComeBackAsRepositoryErrors() = runBlocking<Unit> {
        // Appending a character to the real code makes the answer wrong, which comes back as
        // InvalidCaptcha.
        assertEquals(RepositoryError.Appeal.InvalidCaptcha, appeals.sendToLanmenoServer(captcha() + "0", appeal(), "Текст").error())
        // A null email or name gives EmptyEmail or EmptyName, both for requesting and for checking
        // the confirmation code.
        assertEquals(RepositoryError.Appeal.EmptyEmail, appeals.sendEmailConfirmCode(appeal(email = null)).error())
        assertEquals(RepositoryError.Appeal.EmptyName, appeals.sendEmailConfirmCode(appeal().apply { applicantName = null }).error())
        assertEquals(RepositoryError.Appeal.EmptyEmail, appeals.checkEmailConfirmCode(appeal(email = null), "1").error())

        // Port 0 picks a free port, and use closes the socket at once, so nothing listens there;
        // with Hosts.PROPERTY pointing at it, the status check fails with General.Connect.
        System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        assertEquals(RepositoryError.General.Connect, appeals.checkAppealStatus("123").error())
    }

    @Test
    fun savedAppealsAreFoundArchivedAfterTheDaysAndObserved() = runBlocking<Unit> {
        // Sent 90 days ago, this appeal is past the 60-day limit used below; the recent one, at 10
        // days, is not.
        val old = appeals.save(appeal(sentDaysAgo = 90).apply { commentary = "старое" }).value()
        val recent = appeals.save(appeal(sentDaysAgo = 10)).value()
        // Reading back by id shows that region number, subdivision code and commentary survive
        // storage.
        val read = appeals.getAppealById(old.id.toLong()).successValue()!!
        assertEquals(listOf("77", "1177", "старое"), listOf(read.region?.regionNumber, read.subDivision?.code, read.commentary))

        // Archives by sent date with a 60-day limit: the 90-day appeal moves to ARCHIVE and the
        // 10-day one stays SENT.
        appeals.appealsToArchiveByPostDays(60).value()
        // The first emission of the observed flow already reflects the archiving.
        assertEquals(listOf(old.id), appeals.observeAppealsBySendingStatus(LanmenoAppealSendingStatus.ARCHIVE, 0, 10).first().value().map { it.id })
        assertEquals(listOf(recent.id), appeals.getAppealsBySendingStatus(LanmenoAppealSendingStatus.SENT, 0, 10).value().map { it.id })
        // Flags both appeals, archived and sent alike, so the count of updated statuses is 2.
        appeals.markAllAppealsStatusUpdatedAs(true).value()
        assertEquals(2, appeals.countUpdatedStatus().value())
        appeals.delete(old).value()
        // After the old appeal is deleted, a search for a word from the shared appeal text finds
        // only the recent one.
        assertEquals(listOf(recent.id), appeals.findAppeals("тротуаре").value().map { it.id })
    }
}
