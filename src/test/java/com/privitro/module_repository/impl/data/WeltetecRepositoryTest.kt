/*
 * Tests the Weltetec repository. A session is fetched, a captcha is tied to it, and a form built
 * from the site's level lists, regions and subjects is sent and then read back from what the site
 * received. appeal() takes each form field from the repository's own lists, so the values sent are
 * ones the site offers. A wrong captcha and a session request to an appended path come back as
 * Weltetec errors.
 */
package com.privitro.module_repository.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.WeltetecRepository
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.api.data.entity.WeltetecAppeal
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.repositories
import hosts.Hosts
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeltetecRepositoryTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var weltetec: WeltetecRepository

    @Before
    fun setUp() {
        weltetec = repositories().weltetecRepository
    }

    /** The form as the view model fills it: Moscow's prosecutor, its sub-subject, a region of the federation, a subject. */
    private suspend fun appeal(): WeltetecAppeal {
        val levels = weltetec.getWeltetecLevels().value()
        // The top level is the first entry that has no parent and has a tooltip; its value is the
        // parent key of the second level chosen next.
        val level1 = levels.first { it.parentUuid == null && it.tooltip != null }
        val level2 = levels.first { it.parentUuid == level1.value && it.code == "77" }
        // Sub-subjects are fetched for the chosen second-level value, and last picks the final
        // entry whose level-3 label matches the second level's label.
        val level3 = weltetec.getSubSubjects(level2.value).value().last { it.labelLevel3 == level2.label }
        val region = weltetec.getApplicationRegions().value().first { it.isnHigh == "356233417" }
        val subject = weltetec.getMessageSubjects().value().first()
        return WeltetecAppeal("Иванов", "Иван", "Иванович", "ivanov@example.org", level1, level2, level3, region, subject, "Нет ответа", Template())
    }

    @Test
    fun formIsSentWithTheSessionAndTheAnsweredCaptcha() = runBlocking<Unit> {
        val session = weltetec.getSession().value()
        val captcha = weltetec.getCaptcha(session).value()
        val appeal = appeal()
        // Region keywords map a region code to a name fragment, as checked here for code 77.
        assertEquals("Московск", weltetec.getRegionsKeyWords().value()["77"])

        // The answer is the logged code keyed by the captcha id, and a successful send returns
        // true.
        assertEquals(true, weltetec.sendForm(session, standIns.logged("captcha ${captcha.captchaId}"), captcha, appeal).value())
        val received = File(standIns.data, "received/other-authority/1.txt").readText()
        // The received form must contain the patronymic, the level-3 value and the application
        // region value.
        assertTrue(received, listOf("Иванович", appeal.weltetecLevel3!!.valueLevel3, appeal.applicationRegion!!.value).all { received.contains(it) })
    }

    @Test
    fun wrongCaptchaAndAClosedSiteAreRepositoryErrors() = runBlocking<Unit> {
        val session = weltetec.getSession().value()
        val captcha = weltetec.getCaptcha(session).value()
        // An answer of 0 is refused with InvalidCaptcha.
        assertEquals(RepositoryError.Weltetec.InvalidCaptcha, weltetec.sendForm(session, "0", captcha, appeal()).error())

        // Appending /closed to the host sends the session request to that path, and getSession
        // reports InvalidSession rather than a connection error.
        System.setProperty(Hosts.PROPERTY, System.getProperty(Hosts.PROPERTY) + "/closed")
        assertEquals(RepositoryError.Weltetec.InvalidSession, weltetec.getSession().error())
    }
}
