package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.feature_lanmeno_add_edit_appeal_impl.awaitState
import com.privitro.feature_lanmeno_add_edit_appeal_impl.awaitUntil
import com.privitro.feature_lanmeno_add_edit_appeal_impl.formUseCases
import com.privitro.feature_lanmeno_add_edit_appeal_impl.formViewModel
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LanmenoAddEditAppealFormEvent.*
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.data.entity.LanmenoRegion
import com.privitro.module_repository.api.data.entity.LanmenoSubdivision
import com.privitro.module_repository.api.data.entity.Template
import com.privitro.module_repository.repositories
import com.privitro.module_repository.settings
import hosts.Hosts
import java.net.ServerSocket
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanmenoAddEditAppealFormViewModelTest {
    @get:Rule
    val standIns = StandIns()
    private val repos by lazy { repositories() }

    private fun unsent() = runBlocking {
        repos.lanmenoAppealsRepository.getAppealsBySendingStatus(LanmenoAppealSendingStatus.NOT_SENT, 0, 10).value()
    }

    private fun stored() = runBlocking {
        repos.lanmenoAppealsRepository.save(
            LanmenoAppeal(
                region = LanmenoRegion("77", "г. Москва"), subDivision = LanmenoSubdivision("1177", "УГИБДД", "77"),
                applicantSurname = "Иванов", applicantName = "Иван", applicantEmail = "ivanov@example.org",
                regionEventLocation = LanmenoRegion("77", "г. Москва"), appealEventDateTime = Date(),
                appealEventLocation = "ул. Тверская, 1", appealText = "Машина стоит на тротуаре",
                appealTemplate = Template(id = "parking-sidewalk"),
            )
        ).value()
    }

    /** A form opened as the screen opens it, once its appeal, regions and templates are in. */
    private fun form(id: Int = 0, templateId: String? = null) = formViewModel(repos).apply {
        obtainEvent(ShowLanmenoAppeal(id, templateId))
        awaitState { it.isAppealLoaded && !it.isLoading }
    }

    @Test
    fun aNewAppealIsPrefilledAndARegionBringsItsSubdivisionsAndEventRegion() {
        settings().apply { surname = "Иванов"; name = "Иван"; email = "ivanov@example.org"; regionNumber = "50" }
        val form = form(templateId = "parking-sidewalk")
        var state = form.viewState.value
        assertEquals(listOf("parking-sidewalk", "50", "1150"), listOf(state.template?.id, state.region?.regionNumber, state.subdivision?.code))
        assertEquals(listOf("Иванов", "Иван", "ivanov@example.org"), listOf(state.applicantSurname, state.applicantName, state.applicantEmail))

        form.obtainEvent(RegionChange(state.regions.first { it.regionNumber == "77" }))
        state = form.awaitState { it.region?.regionNumber == "77" }
        assertEquals(listOf("1177", "1178"), state.subdivisions.map { it.code })
        assertEquals(listOf("1177", "77"), listOf(state.subdivision?.code, state.regionEventLocation?.regionNumber))
    }

    @Test
    fun aWrongFieldIsRefusedWithItsMessage() {
        val form = form(stored().id)
        form.obtainEvent(ApplicantEmailChange("ivanov@"))
        form.obtainEvent(ShowCaptchaDialogIfDataIsValid)
        val state = form.awaitState { it.snackBar != null }

        assertEquals("В форме есть ошибки", state.snackBar)
        val errors = with(state) {
            listOfNotNull(regionError, subdivisionError, whomIsAddressedFullNameError, applicantSurnameError, applicantNameError,
                applicantMiddleNameError, applicantEmailError, applicantPhoneNumberError, regionEventLocationError,
                appealEventLocationError, templateError, appealEventDateTimeError, appealTextError)
        }
        assertEquals(listOf("Неверный формат электронной почты"), errors)
        assertEquals(LanmenoAddEditAppealFormAction.None, state.lanmenoAddEditAppealFormAction)
        assertEquals("ivanov@example.org", unsent().single().applicantEmail)
    }

    @Test
    fun withoutTheTemplatesHostTheDefaultTemplatesAndTheirHintsAreUsed() {
        System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val pick = PickTemplateViewModel(repos.templatesRepository, formUseCases(repos), ApplicationProvider.getApplicationContext())
        pick.obtainEvent(PickTemplateEvent.ShowTemplates)
        awaitUntil({ pick.viewState.value }) { pick.viewState.value.templates.isNotEmpty() }
        assertEquals(listOf("parking-sidewalk", "parking-crossing", "no-stopping-sign"), pick.viewState.value.templates.map { it.id })

        val state = form(templateId = "parking-sidewalk").viewState.value
        assertEquals("Улица и дом, у которого стоит машина", state.appealEventLocationPlaceholder)
        assertEquals("Марка, цвет и номер машины", state.appealTextPlaceholder)
    }
}
