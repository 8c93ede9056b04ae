/*
 * Gives Robolectric's shadow Geocoder one prepared Address and checks how GoogleMapsClientImpl
 * turns it into the app's address. The address line joins street, house number, locality,
 * district, region and country with commas, and the locality becomes the city.
 */
package com.privitro.google_maps_module.impl.data

import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import com.privitro.google_maps_module.api.MapsResult
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The address of a point on Google's maps comes from the device's geocoder. */
@RunWith(RobolectricTestRunner::class)
class GoogleMapsClientTest {
    @Test
    fun theGeocodersLocalityIsTheCityAndStandsInTheAddressLine() = runBlocking<Unit> {
        val place = Address(Locale("ru")).apply {
            thoroughfare = "Революционная улица"
            subThoroughfare = "1"
            locality = "Подольск"
            subAdminArea = "городской округ Подольск"
            adminArea = "Московская область"
            countryName = "Россия"
            latitude = 55.43
            longitude = 37.54
        }
        // The shadow is given the list that getFromLocation will return to the client.
        val geocoder = Geocoder(ApplicationProvider.getApplicationContext()).also { shadowOf(it).setFromLocation(listOf(place)) }
        // The cast fails the test if the client returns an error instead of Success.
        val address = (GoogleMapsClientImpl(geocoder).getFromLocation(55.43, 37.54) as MapsResult.Success).data
        // The fields are joined in order with commas; the Address has no postal code set, so
        // nothing follows the country.
        assertEquals("Революционная улица, 1, Подольск, городской округ Подольск, Московская область, Россия", address.addressLine)
        assertEquals("Подольск", address.city)
    }
}
