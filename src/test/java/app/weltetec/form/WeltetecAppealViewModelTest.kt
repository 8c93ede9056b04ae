/*
 * Builds the Weltetec feature through DaggerWeltetecComponent over real repositories and the
 * StandIns rule, then opens its form step by step. A sent appeal is saved, the templates list is
 * loaded and its first template is picked. The tests check defaults taken from the appeal and its
 * region, form validation, a refused captcha and a successful send. Polling with until pumps the
 * main looper, where view-model results land. The expected captcha code is read from what StandIns
 * logged, and the sent form is read back from its received folder.
 */
package app.weltetec.form

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.repositories
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import weltetec.entry.WeltetecEntryImpl
import weltetec_impl.DaggerWeltetecComponent
import weltetec_impl.WeltetecDependencies

/** The other authority's form through its view models as the feature's component builds them, over the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WeltetecAppealViewModelTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var repositories: RepositoryApi
    private lateinit var entry: WeltetecEntryImpl
    /**
     * Set by openForm, so the last test can read the saved appeal back.
     */
    private var appealId = 0

    @Before
    fun setUp() {
        // Created in setUp, which JUnit runs inside the StandIns rule, unlike field initialisers
        // that run at construction.
        repositories = repositories()
        // start() is cast to WeltetecEntryImpl to reach its viewModelFactory.
        entry = DaggerWeltetecComponent.newBuilder().dependencies(object : WeltetecDependencies {
            override fun weltetecRepository() = repositories.weltetecRepository

            override fun lanmenoAppealsRepository() = repositories.lanmenoAppealsRepository

            override fun lanmenoAppealSubdivisionsRepository() = repositories.lanmenoAppealSubdivisionsRepository

            override fun templatesRepository() = repositories.templatesRepository

            override fun context(): Application = ApplicationProvider.getApplicationContext()
        }).build().start() as WeltetecEntryImpl
    }

    private fun <T : Any> until(value: () -> T?): T {
        // 500 polls 20 ms apart, about ten seconds, before the AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The templates listed, then the form of the first one opened for a sent appeal of the region. */
    private fun openForm(regionNumber: String): WeltetecAppealViewModel {
        val appeal = runBlocking {
            // Region 77's first subdivision is used for every appeal; only the event region varies
            // with the argument.
            val subdivision = repositories.lanmenoAppealSubdivisionsRepository.getSubdivisions("77").value().first()
            repositories.lanmenoAppealsRepository.save(LanmenoAppeal(serverId = "4250", subDivision = subdivision,
                regionEventLocation = LanmenoRegion(regionNumber), applicantSurname = "Иванов", applicantName = "Иван",
                applicantEmail = "ivanov@example.org", appealSendingStatus = LanmenoAppealSendingStatus.SENT, appealDateSent = Date())).value()
        }
        appealId = appeal.id
        val templates = entry.viewModelFactory.create(TemplatesListViewModel::class.java)
        // ShowSuccess is the event this test sends to the templates view model before the first
        // template is awaited.
        templates.onEvent(WeltetecFormEffect.ShowSuccess)
        val template = until { templates.viewState.value.templates.firstOrNull() }
        assertEquals("Нет ответа на обращение", template.name)
        val form = entry.viewModelFactory.create(WeltetecAppealViewModel::class.java)
        form.onEvent(WeltetecFormEvent.TemplateSelected(appeal.id, template.id))
        // The form counts as open only when it is loaded and a captcha image is present, since
        // later steps need the captcha.
        until { form.viewState.value.takeIf { it.isLoaded && it.captchaImage != null } }
        return form
    }

    @Test
    fun theFormOpensWithTheSiteListsAndDefaultsFromTheAppeal() {
        // Region 50 has a keyword in the site's names, so level 2 and the application region are
        // picked by it.
        var state = openForm("50").viewState.value
        assertEquals(2, state.weltetecLevels1.size)
        assertEquals("Прокуратуры субъектов Российской Федерации", state.weltetecLevel1.label)
        assertEquals("Прокуратура Московской области", state.weltetecLevel2.label)
        assertEquals(listOf("г. Москва", "Московская область", "г. Санкт-Петербург"), state.applicationRegions.map { it.label })
        assertEquals("Московская область", state.applicationRegion.label)
        assertEquals("Обращение", state.weltetecMessageSubject.label)
        assertEquals(listOf("Иванов", "Иван", "ivanov@example.org"), listOf(state.surname, state.name, state.email))
        // no keyword of the region in the names: the first child of level 1, the first region
        state = openForm("78").viewState.value
        assertEquals("Прокуратура города Москвы", state.weltetecLevel2.label)
        assertEquals("г. Москва", state.applicationRegion.label)
    }

    @Test
    fun aWrongCaptchaIsRefusedWithANewOneAndTheRightOneSendsThePickedFields() {
        val form = openForm("50")
        val state = form.viewState.value
        // Choosing the second level-1 entry empties level 2. Choosing the first again brings back
        // its children, from which the entry with code 78 is picked.
        form.onEvent(WeltetecFormEvent.Level1Selected(state.weltetecLevels1[1]))
        assertTrue(form.viewState.value.weltetecLevels2.isEmpty())
        form.onEvent(WeltetecFormEvent.Level1Selected(state.weltetecLevel1))
        val level2 = form.viewState.value.weltetecLevels2.first { it.code == "78" }
        form.onEvent(WeltetecFormEvent.Level2Selected(level2))
        form.onEvent(WeltetecFormEvent.RegionSelected(state.applicationRegions[2]))
        form.onEvent(WeltetecFormEvent.SubjectSelected(state.weltetecMessageSubjects[1]))
        form.onEvent(WeltetecFormEvent.ImageChanged("Иванович"))
        form.onEvent(WeltetecFormEvent.ValueChanged("ответа нет уже сорок дней"))
        // FieldChanged with an empty value makes the next Retry refuse the form with a
        // surnameError.
        form.onEvent(WeltetecFormEvent.FieldChanged(""))
        form.onEvent(WeltetecFormEvent.Retry)
        assertEquals("Исправьте ошибки в форме", form.viewState.value.snackBar)
        assertNotNull(form.viewState.value.surnameError)
        form.onEvent(WeltetecFormEvent.Submit)
        form.onEvent(WeltetecFormEvent.FieldChanged("Петров"))

        val code = standIns.logged("captcha")
        // A code that always differs from the logged one: 11111 when the logged code is 00000,
        // otherwise 00000.
        form.onEvent(WeltetecFormEvent.TextChanged(if (code == "00000") "11111" else "00000"))
        form.onEvent(WeltetecFormEvent.Retry)
        // The refusal counts once a snackbar shows and a new captcha code has been logged. The
        // next wait expects the captcha field cleared and sending ended.
        until { form.viewState.value.snackBar?.takeIf { standIns.logged("captcha") != code } }
        until { form.viewState.value.takeIf { !it.isSending && it.captchaText.isEmpty() } }
        val received = File(standIns.data, "received/other-authority")
        // No folder of received forms exists yet, so the wrong captcha sent nothing.
        assertFalse(received.exists())

        form.onEvent(WeltetecFormEvent.TextChanged(standIns.logged("captcha")))
        form.onEvent(WeltetecFormEvent.Retry)
        // A Close action marks a successful send.
        until { form.viewState.value.weltetecFormAction as? WeltetecFormAction.Close }
        val text = File(received, "1.txt").readText()
        // The level 3 expected in the text is the last sub-subject of the chosen level 2.
        val level3 = runBlocking { repositories.weltetecRepository.getSubSubjects(level2.value).value().last() }
        // The sent text must hold the surname set later, the value of each picked list, and the
        // appeal text with a capital first letter and a final period.
        assertTrue(text, listOf("Петров", "Иванович", "ivanov@example.org", level2.value, level3.valueLevel3, state.applicationRegions[2].value,
            state.weltetecMessageSubjects[1].value, "Ответа нет уже сорок дней.").all { text.contains(it) })
        // the send is kept with the appeal, for its view
        assertNotNull(runBlocking { repositories.lanmenoAppealsRepository.getAppealById(appealId.toLong()).successValue() }?.weltetecAppealDateSent)
    }
}
