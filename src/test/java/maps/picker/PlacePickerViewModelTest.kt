/*
 * Checks the place picker's view model under Robolectric. A coordinates event is expected to place
 * the marker, fill in that point's address and show the place info. A second picker sent
 * InitAction is expected to restore that marker and its zoom. Both pickers select OpenStreetMap
 * first, and await pumps the main looper until the state passes its check.
 */
package maps.picker

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import maps.placepicker.GpsCoordinates
import maps.placepicker.MapProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlacePickerViewModelTest {
    @get:Rule
    val standIns = StandIns()

    /** A picker on OpenStreetMap, as the screen opens it. */
    private fun picker() = PlacePickerViewModel(ApplicationProvider.getApplicationContext()).apply {
        handleEvent(PickerAction.MapsTypeSelectedAction(MapProvider.OPEN_STREET_MAPS))
    }

    /**
     * Fails with the last state reached after 10 seconds, so a timeout shows how far the picker
     * got.
     */
    private fun PlacePickerViewModel.await(check: (MapsPlacePickerViewState) -> Boolean): MapsPlacePickerViewState {
        val end = System.currentTimeMillis() + 10_000
        while (!check(viewState.value)) {
            if (System.currentTimeMillis() > end) fail("not reached: ${viewState.value}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewState.value
    }

    /** A tap is the map view's coordinates event (a real tap needs the map's renderer). */
    @Test
    fun aTapSetsTheMarkerFillsTheAddressThereAndTheMarkerIsBackNextTime() {
        val tap = GpsCoordinates(55.754, 37.6205)
        picker().apply { handleEvent(PickerAction.CoordinatesChangedAction(tap, 15.0)) }
            .await { it.address.addressLine.isNotEmpty() }
            .run {
                assertEquals("Красная площадь, Москва, Москва, Россия, 109012", address.addressLine)
                assertEquals(tap, address.gpsCoordinates)
                assertEquals(tap, markerLocation?.coordinates)
                assertTrue(isShowPlaceInformation)
            }

        // A new view model instance, so the marker and zoom 15.0 have to come back from what the
        // first picker kept.
        val reopened = picker().apply { handleEvent(PickerAction.InitAction) }.await { it.markerLocation != null }
        assertEquals(listOf(tap, 15.0), listOf(reopened.markerLocation?.coordinates, reopened.markerLocation?.zoom))
    }
}
