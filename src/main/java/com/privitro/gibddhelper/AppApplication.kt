/*
 * Sets up the app process: dependency injection first, then background workers, analytics,
 * notifications and a background session token request. The injected settings and appeals
 * repository feed the later steps, so the order inside onCreate matters.
 */
package com.privitro.gibddhelper

import android.app.Application
import analytics.AnalyticsHolder
import workers.WorkersInitializer
import workers.Workers
import app.notifications.NotificationHelper
import com.privitro.gibddhelper.di.AppInjector
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_user_settings.api.data.GeneralSettings
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppApplication : Application(),
    HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workersApi: Workers

    @Inject
    lateinit var generalSettings: GeneralSettings
    @Inject
    lateinit var lanmenoAppealsRepository: LanmenoAppealsRepository

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        // Runs before any lateinit field is read below; reading one that is still unset throws
        // UninitializedPropertyAccessException.
        AppInjector.init(this)
        WorkersInitializer.init(this)
        AnalyticsHolder.init(this, generalSettings.isEnableGoogleAnalytics)
        NotificationHelper.setUp(this)
        // SupervisorJob keeps one failed child from cancelling the scope; the scope is never
        // cancelled, so it lasts as long as the process.
        LanmenoSession.init(this, CoroutineScope(Dispatchers.Default + SupervisorJob()), generalSettings, lanmenoAppealsRepository)
    }


}
