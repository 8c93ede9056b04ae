/*
 * Runs SettingsViewModel against settings stored through GeneralSettingsImpl and a test
 * WorkManager. The WorkManager's synchronous executor and worker factory come from a Dagger
 * workers component. The first test dispatches setting changes and polls new GeneralSettingsImpl
 * reads until each change is stored. It then builds a second view model to read the values back.
 * The second test drives the templates update worker three times, checking the message shown each
 * time and the stored templates version.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.workers.DaggerWorkersComponent
import app.di.workers.WorkersDependencies
import com.privitro.core_network.StandIns
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.api.utils.successValue
import com.privitro.module_repository.repositories
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.api.data.SettingsMaps
import com.privitro.module_user_settings.impl.data.GeneralSettingsImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import notifications.Notifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    /**
     * The StandIns rule exposes a data folder, and the templates test rewrites files under it to
     * make the update fail.
     */
    @get:Rule
    val standIns = StandIns()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repositories: RepositoryApi = repositories()

    /** The view model over the app's workers, whose factory WorkManager's test driver runs the work with. */
    private fun viewModel(settings: GeneralSettings): SettingsViewModel {
        // Each call builds a new component and reinitialises the test WorkManager with its
        // factory, so workers run with the settings passed in.
        val workers = DaggerWorkersComponent.newBuilder().dependencies(object : WorkersDependencies {
            override fun lanmenoAppealsRepository() = repositories.lanmenoAppealsRepository

            override fun templatesRepository() = repositories.templatesRepository

            // Fails loudly if any worker asks for notifications.
            override fun notifications(): Notifications = error("the templates work sends no notification")

            override fun generalSettings() = settings

            override fun context() = context
        }).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers.workerFactory()).build()
        )
        return SettingsViewModel(settings, workers)
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        // Up to 200 polls 25 ms apart, about five seconds plus the looper runs, before the test
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("waited in vain")
        // fail always throws. This line only gives the function an end of type Nothing, so it
        // compiles without a return.
        throw AssertionError()
    }

    @Test
    fun changedSettingsAreKeptAndShownAfterARestart() {
        val settings = viewModel(GeneralSettingsImpl(context))
        settings.dispatch(SettingsEvent.SetCheckAppealRepeatInterval(6))
        settings.dispatch(SettingsEvent.SetAutoArchivePeriod(90))
        settings.dispatch(SettingsEvent.SetEnableGoogleAnalytics(false))
        settings.dispatch(SettingsEvent.SetDefaultMaps(SettingsMaps.OPEN_STREET_MAPS))
        settings.dispatch(SettingsEvent.SetWatermarkFontSize(18))
        // each change is written by its own background job: the switch-off waits until the switch-on is stored
        waitFor { GeneralSettingsImpl(context).autoArchivePeriod.takeIf { it == 90 } }
        settings.dispatch(SettingsEvent.DisableAutoArchive)
        // Each wait reads through a newly built GeneralSettingsImpl, so it checks what was stored
        // rather than the view model's state.
        waitFor { GeneralSettingsImpl(context).watermarkFontSize.takeIf { it == 18 } }
        waitFor { GeneralSettingsImpl(context).isEnableAutoArchive.takeIf { !it } }

        // A new view model over a new settings object serves as the restart. SaveSettings is
        // dispatched, and the state is polled until isLoading is false.
        val restarted = viewModel(GeneralSettingsImpl(context))
        restarted.dispatch(SettingsEvent.SaveSettings)
        val state = waitFor { restarted.viewState.value.takeIf { !it.isLoading } }
        // isEnableImageWatermark is still true because no event changed it.
        assertEquals(
            ViewState(checkAppealRepeatInterval = 6, isEnableAutoArchive = false, autoArchivePeriod = 90, isEnableGoogleAnalytics = false,
                defaultMaps = SettingsMaps.OPEN_STREET_MAPS, isEnableImageWatermark = true, watermarkFontSize = 18),
            state
        )
        // Turning off what is already off stores nothing and says so.
        restarted.dispatch(SettingsEvent.DisableImageWatermark)
        restarted.dispatch(SettingsEvent.DisableImageWatermark)
        assertEquals(ProgressState.Disabled, restarted.viewState.value.progressState)
    }

    @Test
    fun templatesUpdateStoresANewerVersionAndReportsTheLatestOrAFailure() {
        // Version 1 is stored first, so the first update finds a newer version and moves the
        // stored value to 2.
        val stored = GeneralSettingsImpl(context).apply { currentTemplatesVersion = 1 }
        val settings = viewModel(stored)
        fun update(): String {
            // Each round dispatches ObserveWorker, waits for a workerResult and checks that
            // observing has stopped. It then dismisses the snackbar so the next round does not see
            // the old result.
            settings.dispatch(SettingsEvent.ObserveWorker)
            return waitFor { settings.viewState.value.workerResult }.also {
                assertFalse(settings.viewState.value.isObserving)
                settings.dispatch(SettingsEvent.DismissSnackBar)
            }
        }

        assertEquals("Шаблоны обновлены", update())
        assertEquals(2, stored.currentTemplatesVersion)
        // A template from the new set is readable after the first update.
        assertNotNull(runBlocking { repositories.templatesRepository.getTemplateById("parking-sidewalk").successValue() })

        // Nothing newer is offered the second time, so the already-latest message is shown.
        assertEquals("Шаблоны уже последней версии", update())

        // Offering version 3 while removing its templates file makes the update fail, and the
        // stored version must stay at 2.
        File(standIns.data, "templates/current_version").writeText("""{"version": 3, "support_app_code_version": 70}""")
        File(standIns.data, "templates/templates.json").delete()
        assertEquals("Не удалось обновить шаблоны", update())
        assertEquals(2, stored.currentTemplatesVersion)
    }
}
