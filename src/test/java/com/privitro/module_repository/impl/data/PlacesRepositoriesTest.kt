/*
 * Checks that region and subdivision lists come from the site on first use and from the database
 * afterwards, and that the maps repository turns coordinates into an address line. closeTheSites
 * points every host at a closed local port, so any success after it can only come from stored
 * data.
 */
package com.privitro.module_repository.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.repositories
import hosts.Hosts
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Regions and subdivisions of the appeals site, and the address of a photo's place. */
@RunWith(RobolectricTestRunner::class)
class PlacesRepositoriesTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var repositories: RepositoryApi

    @Before
    fun setUp() {
        repositories = repositories()
    }

    /**
     * Port 0 finds a free port, and use closes the socket at once, so nothing listens there and
     * each request to that host fails to connect.
     */
    private fun closeTheSites() = System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")

    @Test
    fun regionsAndSubdivisionsAreLoadedOnceThenServedFromTheDatabase() = runBlocking<Unit> {
        val regions = repositories.lanmenoAppealRegionsRepository
        val subdivisions = repositories.lanmenoAppealSubdivisionsRepository
        assertEquals("г. Москва", regions.getRegions().value().first { it.regionNumber == "77" }.regionName)
        assertEquals(listOf("1177", "1178"), subdivisions.getSubdivisions("77").value().map { it.code })

        // From here on, no site answers.
        closeTheSites()
        // Region 50 was never asked for, yet it is listed, because the first getRegions call
        // stored the full list.
        assertEquals(listOf("77", "78", "50"), regions.getRegions().value().map { it.regionNumber })
        assertEquals("Московская область", regions.getRegionByNumber("50").successValue()?.regionName)
        assertEquals(listOf("1177", "1178"), subdivisions.getSubdivisions("77").value().map { it.code })
        assertEquals("77", subdivisions.getSubdivisionByCode("1178").successValue()?.regionNumber)
        // Subdivisions are stored per region: those of 77 were loaded earlier and those of 50 were
        // not, so asking for 50 now fails with General.Connect.
        assertEquals(RepositoryError.General.Connect, subdivisions.getSubdivisions("50").error())
    }

    @Test
    fun placeGivesItsAddressLineOrTheGeocodersError() = runBlocking<Unit> {
        val maps = repositories.mapsRepository
        assertEquals("Красная площадь, Москва, Москва, Россия, 109012", maps.getFromLocation(55.754, 37.6205).value())
        // Coordinates 0,0 give no address, and the failure comes back as General.Unknown rather
        // than as an empty line.
        assertTrue(maps.getFromLocation(0.0, 0.0).error() is RepositoryError.General.Unknown)
    }
}
