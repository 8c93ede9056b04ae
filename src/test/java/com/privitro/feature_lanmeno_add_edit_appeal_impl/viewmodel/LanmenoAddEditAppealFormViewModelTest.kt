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
import org.junit.Assert.assertTrue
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
    fun newAppealFromATemplateIsFilledSavedAndListedAsUnsent() {
        settings().apply { surname = "Иванов"; name = "Иван"; email = "ivanov@example.org" }
        val form = form(templateId = "parking-sidewalk")
        var state = form.viewState.value
        assertEquals("parking-sidewalk", state.template?.id)
        assertEquals(listOf("Иванов", "Иван", "ivanov@example.org"), listOf(state.applicantSurname, state.applicantName, state.applicantEmail))

        form.obtainEvent(RegionChange(state.regions.first { it.regionNumber == "77" }))
        state = form.awaitState { it.subdivisions.isNotEmpty() }
        form.obtainEvent(SubdivisionChange(state.subdivisions.first { it.code == "1178" }))
        form.obtainEvent(EventLocationChange("ул. Тверская, 1"))
        form.obtainEvent(AppealEventDateTimeChange(Date()))
        form.obtainEvent(AppealTextChange("Белый седан А123ВС77 стоит на тротуаре"))
        form.obtainEvent(SaveLanmenoAppeal)
        form.awaitState { it.lanmenoAddEditAppealFormAction == LanmenoAddEditAppealFormAction.SaveAppealSuccess }

        val saved = unsent().single()
        assertEquals(
            listOf("77", "1178", "77", "ул. Тверская, 1", "Белый седан А123ВС77 стоит на тротуаре", "parking-sidewalk"),
            listOf(saved.region?.regionNumber, saved.subDivision?.code, saved.regionEventLocation?.regionNumber,
                saved.appealEventLocation, saved.appealText, saved.appealTemplate?.id),
        )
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
    fun anEditedAppealIsSavedInPlace() {
        val id = stored().id
        val form = form(id)
        assertTrue(form.viewState.value.isEditAppeal)
        assertEquals("Машина стоит на тротуаре", form.viewState.value.appealText)

        form.obtainEvent(AppealTextChange("Машина стоит на тротуаре у подъезда"))
        form.obtainEvent(SaveLanmenoAppeal)
        form.awaitState { it.lanmenoAddEditAppealFormAction == LanmenoAddEditAppealFormAction.SaveAppealSuccess }

        assertEquals(listOf(id to "Машина стоит на тротуаре у подъезда"), unsent().map { it.id to it.appealText })
    }

    @Test
    fun aStoredAppealIsDeleted() {
        val form = form(stored().id)
        form.obtainEvent(DeleteAppeal)
        form.awaitState { it.lanmenoAddEditAppealFormAction == LanmenoAddEditAppealFormAction.DeleteSuccess }
        assertEquals(emptyList<LanmenoAppeal>(), unsent())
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
