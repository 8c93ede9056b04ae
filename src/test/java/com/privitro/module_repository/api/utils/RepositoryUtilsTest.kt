/*
 * Tests repeatIfError on the subdivisions request. While the host points at a closed port, every
 * try fails to connect, and the call repeats until a try succeeds or the allowed tries run out.
 */
package com.privitro.module_repository.api.utils

import com.privitro.core_network.StandIns
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.repositories
import hosts.Hosts
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryUtilsTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun repeatIfErrorSendsTheRequestAgainUntilItSucceedsOrTheTriesRunOut() = runBlocking<Unit> {
        val subdivisions = repositories().lanmenoAppealSubdivisionsRepository
        val site = System.getProperty(Hosts.PROPERTY)
        // A free port, taken and then closed at once, so connections to it are refused.
        val closed = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        System.setProperty(Hosts.PROPERTY, closed)
        var tries = 0
        val result = repeatIfError({
            // The third try puts the StandIns site back before it sends. Tries 1 and 2 fail, and
            // try 3 returns region 77's two subdivisions.
            if (++tries == 3) System.setProperty(Hosts.PROPERTY, site)
            subdivisions.getSubdivisions("77")
        })
        assertEquals(listOf(3, 2), listOf(tries, result.value().size))

        System.setProperty(Hosts.PROPERTY, closed)
        tries = 0
        // With a limit of 2, both tries fail to connect and the result is the Connect error.
        assertEquals(RepositoryError.General.Connect, repeatIfError({ tries++; subdivisions.getSubdivisions("50") }, 2).error())
        // Exactly two tries, while the first call's default allowed at least three.
        assertEquals(2, tries)
    }
}
