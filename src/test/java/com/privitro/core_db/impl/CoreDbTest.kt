/*
 * Exercises the database clients of CoreDbApi on Robolectric's SQLite. The tests cover saving and
 * reading appeals with their files, date filters that must hold under a locale with non-Latin
 * digits, templates and law links, and subdivisions. The last test opens a version 1 database
 * after the migrations. The cached CoreDbComponent is cleared before each test, and db() may then
 * be called many times within one test. Every DbResult is unwrapped as a Success.
 */
package com.privitro.core_db.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb
import com.privitro.core_db.api.data.constants.TemplateTypeDb
import com.privitro.core_db.api.data.entity.AppFileDb
import com.privitro.core_db.api.data.entity.LanmenoAppealDb
import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb
import com.privitro.core_db.api.data.entity.LawLinkDb
import com.privitro.core_db.api.data.entity.TemplateDb
import com.privitro.core_db.api.di.CoreDbApi
import com.privitro.core_db.impl.di.CoreDbComponent
import com.privitro.core_db.impl.di.CoreDbDependencies
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.DbResult
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CoreDbTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun newComponent() {
        // Clears the component kept on CoreDbComponent so the next db() call builds one for this
        // test.
        CoreDbComponent.coreDbComponent = null
    }

    private fun db(): CoreDbApi = CoreDbComponent.get(object : CoreDbDependencies {
        override fun context() = context
        override fun coroutineDispatchers() = object : DispatcherProvider {
            override fun ioDispatcher() = Dispatchers.IO
            override fun defaultDispatcher() = Dispatchers.Default
            override fun mainDispatcher() = Dispatchers.Main
        }
    })

    /**
     * Any result other than Success throws ClassCastException and fails the test.
     */
    private fun <T> DbResult<T, *>.value(): T = (this as DbResult.Success).value

    /**
     * Counts back calendar days from now while keeping the current time of day.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    private fun sentAppeal(text: String, daysAgo: Int) = LanmenoAppealDb().apply {
        appealText = text
        appealSendingStatus = LanmenoAppealSendingStatusDb.SENT
        appealDateSent = daysAgo(daysAgo)
    }

    @Test
    fun savedAppealWithFilesIsReadBack() = runBlocking {
        val appeals = db().lanmenoAppealsDbClient()
        val files = db().appFilesDbClient()
        // save returns the stored appeal, whose generated id links the file below.
        val appeal = appeals.save(sentAppeal("Яма на дороге", 1)).value()
        val file = files.save(AppFileDb().apply {
            contentId = appeal.id
            contentAppFileType = 1
            uri = Uri.parse("content://photos/1")
            uriResize = Uri.parse("file:///resized/1.jpg")
        }).value()!!

        val read = appeals.getAppealById(appeal.id.toLong()).value()!!
        assertEquals("Яма на дороге", read.appealText)
        assertEquals(LanmenoAppealSendingStatusDb.SENT, read.appealSendingStatus)
        assertEquals(listOf(file.id), files.getFiles(appeal.id, 1).value().map { it.id })
        assertEquals(Uri.parse("content://photos/1"), files.getFiles(appeal.id, 1).value()[0].uri)
        // The resized image is shared with another appeal only when that appeal's file names it.
        assertEquals(1, files.countResizedImageUsedInOtherAppeal("file:///resized/1.jpg", appeal.id + 1, 1).value().size)
        assertEquals(0, files.countResizedImageUsedInOtherAppeal("file:///resized/1.jpg", appeal.id, 1).value().size)
        // An id with no row gives a Success holding null, not a failure.
        assertNull(appeals.getAppealById(999).value())
    }

    @Test
    fun dateFiltersGiveTheAppealsSentInTheLastThirtyDays() = runBlocking {
        val appeals = db().lanmenoAppealsDbClient()
        // Dates 5 and 40 days back place one appeal on each side of the 30-day cutoff.
        appeals.save(sentAppeal("recent", 5))
        appeals.save(sentAppeal("old", 40))
        val default = Locale.getDefault()
        try {
            // Digits of the default locale (here Arabic-Indic) must not reach SQLite's date().
            Locale.setDefault(Locale.forLanguageTag("ar-EG"))
            val cutoff = daysAgo(30)
            assertEquals(listOf("recent"), appeals.getAppealsAfterDate(cutoff, LanmenoAppealSendingStatusDb.SENT).value().map { it.appealText })
            assertEquals(listOf("recent"), appeals.getAppealsBeforeDate(cutoff, LanmenoAppealSendingStatusDb.SENT).value().map { it.appealText })

            // Archiving by the cutoff moves only the old appeal to ARCHIVE, as the read by status
            // shows.
            appeals.changeAppealStatusBeforeDate(cutoff, LanmenoAppealSendingStatusDb.ARCHIVE)
            assertEquals(listOf("old"), appeals.getAppealsBySendingStatus(LanmenoAppealSendingStatusDb.ARCHIVE, 0, 10).value().map { it.appealText })
        } finally {
            // Restores the default locale even when an assertion fails, so later tests run under
            // the usual one.
            Locale.setDefault(default)
        }
    }

    @Test
    fun templatesAndLawLinksAreReadByTemplate() = runBlocking {
        val templates = db().templatesDbClient()
        val lawLinks = db().lawLinkDbClient()
        templates.insertAll(listOf(
            TemplateDb().apply { id = "parking"; name = "Парковка"; type = TemplateTypeDb.LANMENO },
            TemplateDb().apply { id = "court"; name = "Суд"; type = TemplateTypeDb.WELTETEC },
        ))
        // Each law link names its template by id, and only the parking link is read back.
        lawLinks.insertAll(listOf(LawLinkDb(0, "parking", "КоАП 12.19", "http://law/12.19"), LawLinkDb(0, "court", "ГПК", "http://law/gpk")))

        // getTemplates takes a lower-case type name, and "all" returns both types.
        assertEquals(listOf("parking"), templates.getTemplates("lanmeno").value().map { it.id })
        assertEquals(setOf("parking", "court"), templates.getTemplates("all").value().map { it.id }.toSet())
        assertEquals(TemplateTypeDb.WELTETEC, templates.getTemplateById("court").value()!!.type)
        assertNull(templates.getTemplateById("missing").value())
        assertEquals(listOf("КоАП 12.19"), lawLinks.getAllLawsLinksByTemplateId("parking").value().map { it.title })
    }

    @Test
    fun subdivisionsAreReadByRegion() = runBlocking {
        val subdivisions = db().lanmenoAppealSubdivisionDbClient()
        subdivisions.insert(listOf(
            LanmenoSubdivisionDb("7701", "ОГИБДД 1", "77"),
            LanmenoSubdivisionDb("7702", "ОГИБДД 2", "77"),
            LanmenoSubdivisionDb("5001", "ОГИБДД 3", "50"),
        ))

        // Sorted because the order of rows within a region is not asserted.
        assertEquals(listOf("7701", "7702"), subdivisions.getSubdivisions("77").value().map { it.code }.sorted())
        assertEquals("50", subdivisions.getSubdivisionByCode("5001").value()!!.regionNumber)
        assertNull(subdivisions.getSubdivisionByCode("0000").value())
    }

    @Test
    fun databaseOfVersionOneOpensAfterTheMigrations() = runBlocking {
        // Version 1: the tables of version 6 less what MIGRATION_1_2 .. MIGRATION_5_6 add.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("database.db").apply { parentFile!!.mkdirs() }, null).use {
            // The file sits at the database path that db() opens, so the next db() call finds this
            // version 1 database instead of creating a new one.
            it.execSQL("CREATE TABLE `lanmeno_appeals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT, `region_number` TEXT, `lanmeno_subdivision` TEXT, `whom_addressed_full_name` TEXT, `applicant_surname` TEXT, `applicant_name` TEXT, `applicant_middle_name` TEXT, `applicant_email` TEXT, `applicant_phone_number` TEXT, `region_event_location` TEXT, `appeal_text` TEXT NOT NULL, `appeal_sending_status` TEXT NOT NULL, `appeal_status_text` TEXT, `is_appeal_status_updated` INTEGER NOT NULL, `appeal_date_create_at` TEXT, `appeal_date_sent` TEXT, `appeal_event_location` TEXT, `appeal_event_location_coordinates` TEXT)")
            it.execSQL("CREATE TABLE `lanmeno_subdivisions` (`code` TEXT NOT NULL, `name` TEXT, `region_number` TEXT, PRIMARY KEY(`code`))")
            it.execSQL("CREATE TABLE `lanmeno_regions` (`region_number` TEXT NOT NULL, `region_name` TEXT, PRIMARY KEY(`region_number`))")
            it.execSQL("CREATE TABLE `app_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `content_app_file_type` INTEGER NOT NULL, `uri` TEXT NOT NULL, `file_size` INTEGER NOT NULL)")
            // One appeal and one file are stored at version 1, to check that rows survive the
            // upgrade.
            it.execSQL("INSERT INTO lanmeno_appeals (appeal_text, appeal_sending_status, is_appeal_status_updated) VALUES ('v1 appeal', 'sent', 0)")
            it.execSQL("INSERT INTO app_files (content_id, content_app_file_type, uri, file_size) VALUES (1, 1, 'content://photos/1', 10)")
            // Setting the version to 1 makes the next open run the migrations from 1.
            it.version = 1
        }

        val appeal = db().lanmenoAppealsDbClient().getAllAppeals(0, 10).value().single()
        assertEquals("v1 appeal", appeal.appealText)
        // The commentary column, added by a later migration, reads back as empty for the old row.
        assertEquals("", appeal.commentary)
        // The old row's file_size is kept as 10.
        assertEquals(10L, db().appFilesDbClient().getFiles(1, 1).value().single().fileSize)
        // The templates table exists after migrating and starts with no rows.
        assertEquals(listOf<TemplateDb>(), db().templatesDbClient().getTemplates("all").value())
    }
}
