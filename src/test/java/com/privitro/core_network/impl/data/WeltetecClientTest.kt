/*
 * Checks the Weltetec client against the StandIns servers: a session with an auth token, a Base64
 * captcha image, the form's option lists and sending the form. appeal picks options the way the
 * form does, and the captcha answer is read from the servers' log by captcha id. A wrong captcha,
 * an unknown session id, a missing e-mail and the closed path each map to the error asserted for
 * them.
 */
package com.privitro.core_network.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.api.data.WeltetecClient
import com.privitro.core_network.api.entity.WeltetecAppealRemote
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.coreNetwork
import com.privitro.core_network.error
import com.privitro.core_network.value
import hosts.Hosts
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeltetecClientTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var client: WeltetecClient

    @Before
    fun setUp() {
        client = coreNetwork().weltetecClient()
    }

    /** An appeal on the levels, region and subject that the site offers, chosen as the form chooses them. */
    private suspend fun appeal(email: String?): WeltetecAppealRemote {
        val levels = client.getWeltetecLevels().value()
        // Takes the first top-level level that has a tooltip. level2 is its first child, and
        // level3 is the last sub-subject whose level-3 label equals level2's label.
        val level1 = levels.first { it.parentUuid == null && it.tooltip != null }
        val level2 = levels.first { it.parentUuid == level1.value }
        val level3 = client.getSubSubjects(level2.value).value().last { it.labelLevel3 == level2.label }
        val region = client.getApplicationRegions().value().first { it.isnHigh == "356233417" }
        // Any subject will do, so the first one is taken.
        val subject = client.getMessageSubjects().value().first()
        return WeltetecAppealRemote("Иванов", "Иван", "Иванович", email, level1, level2, level3, region, subject, "Нет ответа")
    }

    @Test
    fun formIsTakenWithTheSessionAndAnsweredCaptcha() = runBlocking<Unit> {
        val session = client.loadSession().value()
        assertTrue(session.sessionId.startsWith("EPPSID=") && session.authToken.isNotEmpty())
        val captcha = client.getCaptcha(session).value()
        // The decoder throws on text that is not valid Base64, so this also proves the image
        // arrives as Base64 text.
        assertTrue(Base64.getDecoder().decode(captcha.captchaImageBase64).isNotEmpty())
        val appeal = appeal("ivanov@example.org")

        // The answer is looked up by this captcha's id, so codes from earlier captchas in the log
        // cannot match.
        assertTrue(client.sendForm(session, standIns.logged("captcha ${captcha.captchaId}"), captcha, appeal).value().success)
        // Reading what the servers stored proves the fields reached the site, beyond the success
        // flag.
        val received = File(standIns.data, "received/other-authority/1.txt").readText()
        assertTrue(received.contains("\"email\":\"ivanov@example.org\"") && received.contains(appeal.weltetecLevel3!!.valueLevel3))
    }

    @Test
    fun refusalsComeBackAsTheirErrors() = runBlocking<Unit> {
        val session = client.loadSession().value()
        var captcha = client.getCaptcha(session).value()
        // The answer "0" does not match the logged code, so a new captcha is taken for the next
        // sends.
        assertEquals(NetworkError.Weltetec.InvalidCaptcha, client.sendForm(session, "0", captcha, appeal("a@b.ru")).error())
        captcha = client.getCaptcha(session).value()
        val answer = standIns.logged("captcha ${captcha.captchaId}")
        // A session id the site does not know surfaces as General.Unknown with the site's message,
        // not as InvalidSession.
        assertEquals(NetworkError.General.Unknown("Сессия недействительна"),
            client.sendForm(session.copy(sessionId = "EPPSID=0"), answer, captcha, appeal("a@b.ru")).error())
        // success:false: the form was refused, not sent
        assertTrue(client.sendForm(session, answer, captcha, appeal(null)).error() is NetworkError.General.Unknown)

        // Appending /closed to the base URL sends loadSession to another path, which must come
        // back as InvalidSession. StandIns.after clears the property at the end.
        System.setProperty(Hosts.PROPERTY, System.getProperty(Hosts.PROPERTY) + "/closed")
        assertEquals(NetworkError.Weltetec.InvalidSession, client.loadSession().error())
    }
}
