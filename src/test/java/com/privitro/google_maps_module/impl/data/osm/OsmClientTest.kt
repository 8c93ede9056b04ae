/*
 * Asks the OpenStreetMap client from the maps module's component for the address at a point, which
 * the StandIns site answers. The test checks the address line, checks that the returned
 * coordinates are the ones asked for, and checks that a point with no place yields
 * MapsResult.Error.
 */
package com.privitro.google_maps_module.impl.data.osm

import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.StandIns
import com.privitro.google_maps_module.api.MapsResult
import maps.placepicker.GpsCoordinates
import com.privitro.google_maps_module.impl.di.MapsModuleComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OsmClientTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun reverseGeocodingGivesTheNearestPlacesAddressAtThePointAsked() = runBlocking<Unit> {
        val client = MapsModuleComponent.get(ApplicationProvider.getApplicationContext()).openStreetMapsClient()
        val address = (client.getFromLocation(55.754, 37.6205) as MapsResult.Success).data
        assertEquals("Красная площадь, Москва, Москва, Россия, 109012", address.addressLine)
        // The address carries the point that was asked for, not the found place's own position.
        assertEquals(GpsCoordinates(55.754, 37.6205), address.gpsCoordinates)
        // The point (0, 0) must come back as an error rather than as an empty address.
        assertTrue(client.getFromLocation(0.0, 0.0) is MapsResult.Error)
    }
}
