/*
 * Runs the app's appeal status worker through a test WorkManager built with the app's worker
 * factory and a synchronous executor. One StandIns instance is shared by the whole class. sent()
 * writes each appeal's status file under standIns.data, changed or not, and saves the appeal.
 * runTheScheduledCheck schedules the work, marks its constraints and delay met, and then polls the
 * count of updated statuses. The tests check stored statuses, posted notifications, the count on
 * the sent tab and which appeal a notification opens.
 */
package com.privitro.module_workers.impl

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertTextEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.workers.WorkerFactoryProvider
import com.privitro.core_network.StandIns
import com.privitro.core_network.value
import com.privitro.gibddhelper.AppApplication
import com.privitro.gibddhelper.MainActivity
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus.SENT
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import com.privitro.module_repository.api.utils.successValue
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workers_impl.WorkersComponentHolder

/** The scheduled status check as WorkManager runs it with the app's worker factory, against the appeals site's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CheckAppealStatusWorkerTest {
    companion object {
        /**
         * As a ClassRule it must be static, hence JvmStatic, and one instance then serves every
         * test in the class.
         */
        @get:ClassRule
        @JvmStatic
        val standIns = StandIns()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<AppApplication>()
    private val notificationManager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun theAppsWorkManager() {
        // The factory comes from the app's workers component, so the worker is built with the same
        // dependencies as in the app.
        val factory = (WorkersComponentHolder.get() as WorkerFactoryProvider).workerFactory()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
        )
        // Granted up front so notifications can be posted; the second test denies it later to
        // check the permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Clears the stored appeals before each test, so ids and counts start afresh.
        runBlocking { app.lanmenoAppealsRepository.clear().value() }
    }

    /** Sent appeals with the status the app last saw; the stand-in has moved on for [changed] ones. */
    private fun sent(vararg numbers: String, changed: Set<String>) = numbers.map { number ->
        File(standIns.data, "received/appeals").mkdirs()
        // Numbers in changed get a status that differs from the saved one; for example, 1001 gets
        // Ответ по 1001 дан, while 1003 keeps Зарегистрировано.
        File(standIns.data, "received/appeals/$number.status").writeText(if (number in changed) "Ответ по $number дан" else "Зарегистрировано")
        runBlocking {
            // Saved with the same status text as the unchanged files; the list keeps the order of
            // numbers so callers can destructure it.
            app.lanmenoAppealsRepository.save(
                LanmenoAppeal(serverId = number, appealText = "Обращение $number", appealStatusText = "Зарегистрировано",
                    appealSendingStatus = SENT, appealDateSent = Date())
            ).value()
        }
    }

    private fun runTheScheduledCheck(expectedUpdates: Int) {
        // 24 is the repeat interval, and the unique work name below must match the one this
        // enqueues, since single requires exactly one entry.
        app.workersApi.appealStatusWorkerApi().schedule(24)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("check_appeal_status_work").get().single()
        // Marking the constraints and the initial delay as met lets the test driver run the work
        // now instead of waiting.
        WorkManagerTestInitHelper.getTestDriver(app)!!.run {
            setAllConstraintsMet(work.id)
            setInitialDelayMet(work.id)
        }
        // Polls every 100 ms for up to 20 seconds until the count reaches expectedUpdates; on
        // timeout the assertions that follow report the shortfall.
        val deadline = System.currentTimeMillis() + 20_000
        // Each notification is posted before its appeal is saved
        while (updated() < expectedUpdates && System.currentTimeMillis() < deadline) Thread.sleep(100)
    }

    private fun updated() = runBlocking { app.lanmenoAppealsRepository.countUpdatedStatus().value() }

    private fun appeal(id: Int) = runBlocking { app.lanmenoAppealsRepository.getAppealById(id.toLong()).successValue()!! }

    /**
     * Waits up to 10 seconds until both the appeal body tag and the given text are on screen.
     */
    private fun waitForTheAppealView(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithTag("lanmeno_view_appeal_body").fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun eachChangedStatusIsSavedNotifiedAndCountedOnTheSentTab() {
        // Two of the three numbers change, so two updates are awaited.
        val (a, b, same) = sent("1001", "1002", "1003", changed = setOf("1001", "1002"))
        runTheScheduledCheck(2)

        // One notification is posted for each changed appeal and none for the unchanged one.
        assertEquals(2, notificationManager.size())
        assertEquals("Ответ по 1001 дан", appeal(a.id).appealStatusText)
        assertTrue(appeal(b.id).isAppealStatusUpdated)
        assertFalse(appeal(same.id).isAppealStatusUpdated)
        // Notifications are posted under the appeal id, so getNotification(b.id) finds b's, with
        // its new status as text.
        assertEquals("Ответ по 1002 дан", shadowOf(notificationManager.getNotification(b.id)).contentText)
        ActivityScenario.launch(MainActivity::class.java).use {
            // Opening the tab labelled Отправлены shows the count of updated appeals, which is 2
            // here.
            compose.onNodeWithText("Отправлены").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("lanmeno_appeals_list_count_updated_status").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("lanmeno_appeals_list_count_updated_status").assertTextEquals("2")
        }
    }

    @Test
    fun aTapOnTheNotificationOpensItsAppealAlsoWhenTheAppRuns() {
        val (a, b) = sent("2001", "2002", changed = setOf("2001", "2002"))
        runTheScheduledCheck(2)
        // Returns the intent that the notification fires when tapped.
        fun tap(id: Int) = shadowOf(notificationManager.getNotification(id).contentIntent).savedIntent

        // With the permission denied, the launched activity requests it, as the assertion inside
        // onActivity checks.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Launching with the first notification's intent opens appeal 2001 on a fresh start.
        ActivityScenario.launch<MainActivity>(tap(a.id)).use { scenario ->
            waitForTheAppealView("Обращение 2001")
            scenario.onActivity {
                assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
                // Delivering the second intent to the running activity must switch the screen to
                // appeal 2002.
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tap(b.id))
            }
            waitForTheAppealView("Обращение 2002")
        }
    }
}
