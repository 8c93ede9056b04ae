/*
 * Builds the app's database, repository and settings objects for tests through their Dagger
 * components, with the Robolectric application as the context. Each repositories() call first
 * clears the HTML parser's session. It then builds its own database component and core network, so
 * each call starts without a session in the parser.
 */
package com.privitro.module_repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_db.api.di.CoreDbApi
import com.privitro.core_db.impl.di.CoreDbDependencies
import com.privitro.core_db.impl.di.DaggerCoreDbComponent
import com.privitro.core_network.coreNetwork
import com.privitro.core_network.impl.parsers.LanmenoAppealHtmlParser
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.impl.di.DaggerRepositoryComponent
import com.privitro.module_repository.impl.di.RepositoryDependencies
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.impl.di.UserSettingsComponent
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Dispatchers

/** The database clients as the app builds them. */
fun coreDb(): CoreDbApi = DaggerCoreDbComponent.builder().coreDbDependencies(object : CoreDbDependencies {
    override fun context(): Context = ApplicationProvider.getApplicationContext()

    // The standard coroutine dispatchers, given to the database component.
    override fun coroutineDispatchers() = object : DispatcherProvider {
        override fun ioDispatcher() = Dispatchers.IO

        override fun defaultDispatcher() = Dispatchers.Default

        override fun mainDispatcher() = Dispatchers.Main
    }
}).build()

/** The repositories as the app builds them, over the core network, a new database and the settings. */
fun repositories(): RepositoryApi {
    val context: Context = ApplicationProvider.getApplicationContext()
    LanmenoAppealHtmlParser.setSession("")
    val db = coreDb()
    val network = coreNetwork()
    return DaggerRepositoryComponent.builder().repositoryDependencies(object : RepositoryDependencies {
        override fun context() = context

        override fun coreDbApi() = db

        override fun coreNetworkApi() = network
    }).build()
}

/** The settings that the repositories read (the session token among them). */
fun settings(): GeneralSettings = UserSettingsComponent.get(ApplicationProvider.getApplicationContext()).generalSettings()
