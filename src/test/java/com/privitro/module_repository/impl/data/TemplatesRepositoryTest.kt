/*
 * Tests the templates repository against files in a templates directory under standIns.data. The
 * first cached load of any type reads templates.json and stores every template in it, later cached
 * loads come from the database, and calls with false as the third argument reload and replace the
 * stored set. The version file yields a TemplateCurrentVersion, and the version code passed in is
 * checked against it. The last test wraps the real database client by delegation so that insertAll
 * fails, then checks that the error comes back from saveTemplates.
 */
package com.privitro.module_repository.impl.data

import com.privitro.core_db.api.data.TemplatesDbClient
import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_db.api.errors.DbError
import com.privitro.core_network.StandIns
import com.privitro.core_network.coreNetwork
import com.privitro.core_network.error
import com.privitro.core_network.value
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.data.constants.TemplateType
import com.privitro.module_repository.api.data.entity.TemplateCurrentVersion
import com.privitro.module_repository.api.errors.RepositoryError
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.coreDb
import com.privitro.module_repository.repositories
import java.io.File
import kotlinx.coroutines.runBlocking
import result.DbResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplatesRepositoryTest {
    @get:Rule
    val standIns = StandIns()
    private lateinit var templates: TemplatesRepository

    @Before
    fun setUp() {
        templates = repositories().templatesRepository
    }

    /**
     * These files are what the repository loads; deleting or rewriting one changes what the next
     * uncached load sees.
     */
    private fun hostFile(name: String) = File(standIns.data, "templates/$name")

    @Test
    fun templatesOfATypeAreFetchedOnceAndThenServedFromTheDatabase() = runBlocking<Unit> {
        // 70 is the version code passed in, and it equals the second value of the version file
        // checked in the next test.
        assertEquals(listOf("parking-sidewalk"), templates.getTemplates(TemplateType.LANMENO, 70).value().map { it.id })
        // With the file gone, the same result can only come from the database.
        hostFile("templates.json").delete()
        assertEquals(listOf("parking-sidewalk"), templates.getTemplates(TemplateType.LANMENO, 70).value().map { it.id })
        val template = templates.getTemplateById("parking-sidewalk").successValue()!!
        assertEquals(listOf("ПДД, п. 12.2"), template.lawLinks.map { it.title })
        // Every template of the file was stored, so another type is served from the database too.
        assertEquals("no-answer", templates.getTemplateById("no-answer").successValue()?.id)
        assertEquals(listOf("no-answer"), templates.getTemplates(TemplateType.WELTETEC, 70).value().map { it.id })
    }

    @Test
    fun versionIsCheckedAndTemplatesForANewerAppAreRefused() = runBlocking<Unit> {
        // The version file gives 2 and 70; the next call asks with 69, below 70, and is refused
        // with InvalidVersionCode.
        assertEquals(TemplateCurrentVersion(2, 70), templates.getCurrentVersionTemplate().value())
        assertEquals(RepositoryError.Templates.InvalidVersionCode, templates.getTemplates(TemplateType.ALL, 69, false).error())
        // INVALID_TYPE is refused with InvalidTemplatesType, even on a cached call.
        assertEquals(RepositoryError.Templates.InvalidTemplatesType, templates.getTemplates(TemplateType.INVALID_TYPE, 70).error())
        // Not cached: the worker's fresh load of every type replaces what is stored.
        assertEquals(2, templates.getTemplates(TemplateType.ALL, 70, false).value().size)
        // Renaming one template in the file and reloading shows that the stored set is replaced:
        // the new id comes back in file order, and the old one is gone from the database.
        hostFile("templates.json").writeText(hostFile("templates.json").readText().replace("parking-sidewalk", "parking-lawn"))
        assertEquals(listOf("parking-lawn", "no-answer"), templates.getTemplates(TemplateType.ALL, 70, false).value().map { it.id })
        assertEquals(listOf("no-answer"), templates.getTemplates(TemplateType.WELTETEC, 70).value().map { it.id })
        assertNull(templates.getTemplateById("parking-sidewalk").successValue())

        // Without the version file, the check fails with FailedLoadingTemplatesVersion.
        hostFile("current_version").delete()
        assertEquals(RepositoryError.Templates.FailedLoadingTemplatesVersion, templates.getCurrentVersionTemplate().error())
    }

    @Test
    fun aStoreThatFailsMakesTheSaveOfNewTemplatesFail() = runBlocking<Unit> {
        val db = coreDb()
        // Delegates every call to the real templates client except insertAll, which always fails
        // with a disk-full error.
        val full = object : TemplatesDbClient by db.templatesDbClient() {
            override suspend fun insertAll(templates: List<TemplateDb>) = DbResult.Failure(DbError.General.Unknown("disk full"))
        }
        // Built directly with the failing client; the network client and the other database
        // clients are the real ones.
        val failing = TemplatesRepositoryImpl(coreNetwork().gitHubClient(), full, db.lawLinkDbClient(), db.fieldsDbClient())
        // The fresh templates come from the normal repository, so the only difference in the save
        // below is the failing store.
        val fresh = templates.getTemplates(TemplateType.ALL, 70, false).value()
        // The DbError.General.Unknown message reaches the caller unchanged inside
        // RepositoryError.General.Unknown.
        assertEquals(RepositoryError.General.Unknown("disk full"), failing.saveTemplates(fresh).error())
    }
}
