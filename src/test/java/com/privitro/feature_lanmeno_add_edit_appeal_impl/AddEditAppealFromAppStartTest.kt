/*
 * Launches MainActivity against the StandIns servers and walks one appeal through its life: made
 * from a template, saved, shown with its full text, edited and deleted. The class rule starts the
 * servers once for the whole class before the app makes any request. The empty compose rule finds
 * the composition of the activity that ActivityScenario launches. After each screen step the test
 * waits for a text to appear or vanish. It then reads the repository's unsent appeals to confirm
 * the screens' work reached storage.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.feature_lanmeno_add_edit_appeal_impl.resources.LanmenoAddEditResources.Tag
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** New and edited appeals as a user makes them, from the app's start: lists, template, form, text, lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AddEditAppealFromAppStartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    /**
     * Waits up to 10 seconds for any node with the text. With substring set, part of a longer text
     * also matches.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Waits until no node shows the text, meaning the screen that held it has gone.
     */
    private fun waitGone(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    /** The text field of the form's field with that tag. */
    private fun field(tag: String): SemanticsNodeInteraction =
        compose.onNode(hasTestTag("text_field") and hasAnyAncestor(hasTestTag(tag))).performScrollTo()

    /**
     * Reads up to 10 NOT_SENT appeals from offset 0 straight from the repository, failing the test
     * if the read fails.
     */
    private fun unsent() = runBlocking {
        app.lanmenoAppealsRepository.getAppealsBySendingStatus(LanmenoAppealSendingStatus.NOT_SENT, 0, 10).value()
    }

    @Test
    fun anAppealIsMadeFromATemplateSavedShownEditedAndDeleted() {
        // Starts from an empty store, so the lists below hold only this test's appeal.
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
        // Written before launch so the app starts with them. The subdivision code 1178 set here is
        // the one the saved appeal is asserted to carry.
        app.generalSettings.apply {
            isAcceptLanmenoLawInfo = true
            regionNumber = "77"
            subDivisionCodeLanmeno = "1178"
            surname = "Иванов"
            name = "Иван"
            email = "ivanov@example.org"
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithTag("lanmeno_appeals_list_add_appeal").performClick()
            waitFor("Стоянка на тротуаре")
            compose.onNodeWithText("Стоянка на тротуаре").performClick()

            waitFor("Новое обращение")
            // Waiting for the subdivision's name means the form has loaded its data before any
            // typing.
            waitFor("Отдельный батальон ДПС ГИБДД по ЦАО")
            field(Tag.lanmeno_add_edit_appeal_event_location).performTextInput("ул. Тверская, 1")
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_button_event_date_time).performScrollTo().performClick()
            // Takes the dialog's option labelled Сейчас, so the date is set without using a
            // picker.
            compose.onNodeWithText("Сейчас").performClick()
            field(Tag.lanmeno_add_edit_appeal_appeal_text).performTextInput("Белый седан стоит на тротуаре")
            compose.onNodeWithText("Сохранить обращение?").performScrollTo().performClick()
            // The form leaves to the template list it came from (kept under it for the next appeal).
            waitFor("Выберите шаблон")
            // Back from the template list leads to the appeals list, where the new appeal's text
            // shows.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Белый седан стоит на тротуаре")
            // The subdivision from settings and the id of the tapped template were both stored
            // with the appeal.
            assertEquals(listOf("1178" to "parking-sidewalk"), unsent().map { it.subDivision?.code to it.appealTemplate?.id })

            compose.onNodeWithText("Белый седан стоит на тротуаре").performClick()
            waitFor("Изменить обращение")
            // The full generated text embeds the typed location in a longer sentence, hence the
            // substring match.
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_show_full_appeal_text_button).performClick()
            waitFor("по адресу ул. Тверская, 1", substring = true)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("Изменить обращение")
            // Replaces the field's whole text instead of appending to it.
            field(Tag.lanmeno_add_edit_appeal_appeal_text).performTextReplacement("Белый седан стоит на тротуаре у подъезда")
            compose.onNodeWithText("Сохранить обращение?").performScrollTo().performClick()
            // The form's own field holds the text too: the list is there once the form has gone.
            waitGone("Изменить обращение")
            waitFor("Белый седан стоит на тротуаре у подъезда")
            // The store holds the edited text, not a second appeal.
            assertEquals(listOf("Белый седан стоит на тротуаре у подъезда"), unsent().map { it.appealText })

            compose.onNodeWithText("Белый седан стоит на тротуаре у подъезда").performClick()
            waitFor("Изменить обращение")
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_delete_button).performClick()
            // Confirms the deletion in the dialog.
            compose.onNodeWithText("OK").performClick()
            waitGone("Белый седан стоит на тротуаре у подъезда")
            // The store itself is empty, not just the list on screen.
            assertEquals(emptyList<Any>(), unsent())
        }
    }
}
