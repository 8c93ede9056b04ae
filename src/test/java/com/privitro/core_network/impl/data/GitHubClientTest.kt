/*
 * Checks that the GitHub client reads the template list and its version from the served data. It
 * then checks that a missing templates file becomes FailedLoadingTemplates.
 */
package com.privitro.core_network.impl.data

import com.privitro.core_network.StandIns
import com.privitro.core_network.api.constants.TemplateTypeRemote
import com.privitro.core_network.api.errors.NetworkError
import com.privitro.core_network.coreNetwork
import com.privitro.core_network.error
import com.privitro.core_network.value
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GitHubClientTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun templatesAndTheirVersionComeOutOfTheHostsBase64Envelope() = runBlocking<Unit> {
        val client = coreNetwork().gitHubClient()
        val templates = client.getLanmenoTemplates().value().templates
        // The list must hold exactly these two types, in this order.
        assertEquals(listOf(TemplateTypeRemote.LANMENO, TemplateTypeRemote.WELTETEC), templates.map { it.type })
        assertEquals("ПДД, п. 12.2", templates[0].lawLinks[0].title)
        assertEquals(2, client.getLanmenoTemplatesCurrentVersion().value().version)

        // Deleting the file from the temporary copy makes the next request fail with no server
        // restart. The copy is discarded after the test.
        File(standIns.data, "templates/templates.json").delete()
        assertEquals(NetworkError.Templates.FailedLoadingTemplates, client.getLanmenoTemplates().error())
    }
}
