/*
 * Starting from MainActivity with OpenStreetMap as the default maps, opens a new appeal from a
 * template, then opens the place picker. It searches an address through the servers' geocoder,
 * picks a result, and checks that the address reaches the form. A second visit to the map that
 * picks nothing must keep an address typed in between, while the map recentres on the earlier
 * pick. The saved appeal must carry the typed address with the first pick's coordinates, so the
 * location text and the coordinates are stored separately.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import android.net.ConnectivityManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithTag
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
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import com.privitro.module_user_settings.api.data.SettingsMaps
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.api.IGeoPoint
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The event's place picked on the map from the form, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LocationPickerFromAppStartTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun thePlaceButtonOpensTheDefaultMapWhereAFoundPlaceIsPickedForTheForm() {
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
        app.generalSettings.apply {
            isAcceptLanmenoLawInfo = true
            regionNumber = "77"
            subDivisionCodeLanmeno = "1178"
            surname = "Иванов"
            name = "Иван"
            email = "ivanov@example.org"
            // This setting makes the place button open the osmdroid MapView that the test later
            // finds by R.id.map.
            defaultMaps = SettingsMaps.OPEN_STREET_MAPS
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithTag("lanmeno_appeals_list_add_appeal").performClick()
            waitFor("Стоянка на тротуаре")
            compose.onNodeWithText("Стоянка на тротуаре").performClick()
            waitFor("Новое обращение")
            // Offline from here, so the map asks for no tiles (its geocoder is the stand-in, reached all the same).
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            // the form's fields show once it has loaded its regions
            compose.waitUntil(10_000) { compose.onAllNodesWithTag(Tag.lanmeno_add_edit_appeal_button_place_picker).fetchSemanticsNodes().isNotEmpty() }
            // Scrolls the button into the form's viewport before clicking it.
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_button_place_picker).performScrollTo().performClick()

            // The query goes to the geocoder, and its result row is awaited and tapped.
            compose.onNodeWithTag("maps_place_picker_searching_bar_text_field_query").performTextInput("новый арбат")
            waitFor("улица Новый Арбат, 15, Москва, Москва, Россия, 119019")
            compose.onNodeWithText("улица Новый Арбат, 15, Москва, Москва, Россия, 119019").performClick()
            // The place's panel shows its latitude, the same value later found in the saved
            // coordinates.
            waitFor("Широта: 55.7522")
            // Picking returns to the form with the address and its coordinates.
            compose.onNodeWithTag("maps_place_picker_place_information_button_pick_place").performClick()

            waitFor("Новое обращение")
            // Matches only inside the location field's subtree, so the same text elsewhere on
            // screen does not count.
            compose.onNode(hasText("улица Новый Арбат, 15, Москва, Москва, Россия, 119019") and hasAnyAncestor(hasTestTag(Tag.lanmeno_add_edit_appeal_event_location)))
                .assertExists()
            // an address typed after the pick outlives another visit to the map that picks nothing
            compose.onNode(hasTestTag("text_field") and hasAnyAncestor(hasTestTag(Tag.lanmeno_add_edit_appeal_event_location)))
                .performTextReplacement("Новый Арбат, 15")
            // Second visit to the map. The query field's presence marks the picker as open.
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_button_place_picker).performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("maps_place_picker_searching_bar_text_field_query").fetchSemanticsNodes().isNotEmpty() }
            // the map stands over the place picked before: its restored marker moves it without animation (at the zoom it
            // stored, the one the map had when the place was picked: 0 here, where a pixel is over a degree)
            compose.waitUntil(10_000) {
                var center: IGeoPoint? = null
                // Reads the map centre on the main thread through onActivity. The centre stays
                // null until the MapView exists, which keeps the wait going.
                it.onActivity { activity -> center = activity.findViewById<MapView>(R.id.map)?.mapCenter }
                // Each axis may differ by under 2 degrees, allowing for the coarse zoom described
                // above.
                center?.let { point -> abs(point.latitude - 55.7522) < 2 && abs(point.longitude - 37.5927) < 2 } == true
            }
            // Leaves the picker without picking, the case that must not overwrite the typed
            // address.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitFor("Новое обращение")
            compose.onNodeWithTag(Tag.lanmeno_add_edit_appeal_button_event_date_time).performScrollTo().performClick()
            compose.onNodeWithText("Сейчас").performClick()
            compose.onNode(hasTestTag("text_field") and hasAnyAncestor(hasTestTag(Tag.lanmeno_add_edit_appeal_appeal_text)))
                .performScrollTo().performTextInput("Машина стоит на тротуаре")
            // Saving returns to the template list, after which the stored appeal is read.
            compose.onNodeWithText("Сохранить обращение?").performScrollTo().performClick()
            waitFor("Выберите шаблон")
            val saved = runBlocking { app.lanmenoAppealsRepository.getAppealsBySendingStatus(LanmenoAppealSendingStatus.NOT_SENT, 0, 10).value() }
            // Coordinates are stored as "latitude,longitude" text. The address is the one typed
            // last, not the picker's full address.
            assertEquals(
                listOf("Новый Арбат, 15" to "55.7522,37.5927"),
                saved.map { it.appealEventLocation to it.appealEventLocationCoordinates },
            )
        }
    }
}
