/*
 * Tells Dagger how to build the data-layer objects of the repository component. Network and
 * database clients are taken from the CoreNetworkApi and CoreDbApi the component receives, the
 * maps client and general settings come from their own module components looked up through
 * Context, and the file system and coroutine dispatchers are built here. The file system provider
 * needs RepositoryCoroutineDispatchers, so Dagger resolves the dispatchers first. Singleton
 * bindings are kept once per RepositoryComponent, while Reusable bindings may be cached or
 * rebuilt, so nothing should rely on those being one shared instance.
 */
package com.privitro.module_repository.impl.di

import android.content.Context
import com.privitro.core_db.api.data.AppFilesDbClient
import com.privitro.core_db.api.data.FieldsDbClient
import com.privitro.core_db.api.data.LanmenoAppealRegionsDbClient
import com.privitro.core_db.api.data.LanmenoAppealSubdivisionDbClient
import com.privitro.core_db.api.data.LanmenoAppealsDbClient
import com.privitro.core_db.api.data.LawLinkDbClient
import com.privitro.core_db.api.data.TemplatesDbClient
import com.privitro.core_db.api.di.CoreDbApi
import com.privitro.core_network.api.data.LanmenoClient
import com.privitro.core_network.api.data.GitHubClient
import com.privitro.core_network.api.data.WeltetecClient
import com.privitro.core_network.api.di.CoreNetworkApi
import com.privitro.google_maps_module.api.data.MapsClient
import com.privitro.google_maps_module.impl.di.MapsModuleComponent
import com.privitro.module_repository.impl.RepositoryCoroutineDispatchers
import com.privitro.module_repository.impl.operation_system.AndroidFileSystem
import com.privitro.module_repository.impl.operation_system.FileSystem
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.impl.di.UserSettingsComponent
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DataModule {
    /**
     * Network clients are scoped to the component, so every consumer in this graph shares one
     * instance per client type.
     */
    @Singleton
    @Provides
    fun provideGitHubClient(networkApi: CoreNetworkApi): GitHubClient =
        networkApi.gitHubClient()

    @Singleton
    @Provides
    fun provideWeltetecClient(networkApi: CoreNetworkApi): WeltetecClient =
        networkApi.weltetecClient()

    @Singleton
    @Provides
    fun provideLanmenoClient(networkApi: CoreNetworkApi): LanmenoClient =
        networkApi.lanmenoClient()

    /**
     * Reusable lets Dagger hand out a cached or a fresh instance, and each one is fetched again
     * from CoreDbApi.
     */
    @Reusable
    @Provides
    fun provideLanmenoAppealDbClient(dbApi: CoreDbApi): LanmenoAppealsDbClient =
        dbApi.lanmenoAppealsDbClient()

    @Reusable
    @Provides
    fun provideLanmenoAppealRegionsDbClient(dbApi: CoreDbApi): LanmenoAppealRegionsDbClient =
        dbApi.lanmenoAppealRegionsDbClient()

    @Reusable
    @Provides
    fun provideLanmenoAppealSubdivisionDbClient(dbApi: CoreDbApi): LanmenoAppealSubdivisionDbClient =
        dbApi.lanmenoAppealSubdivisionDbClient()

    /**
     * Unlike the appeal clients above, the database clients from here down are Singleton, so they
     * are fetched from CoreDbApi only once per component.
     */
    @Singleton
    @Provides
    fun provideTemplatesDbClient(dbApi: CoreDbApi): TemplatesDbClient =
        dbApi.templatesDbClient()

    @Singleton
    @Provides
    fun provideFieldsDbClient(dbApi: CoreDbApi): FieldsDbClient =
        dbApi.fieldsDbClient()

    @Singleton
    @Provides
    fun provideLawLinkDbClient(dbApi: CoreDbApi): LawLinkDbClient =
        dbApi.lawLinkDbClient()

    @Singleton
    @Provides
    fun provideAppFilesDbClient(dbApi: CoreDbApi): AppFilesDbClient =
        dbApi.appFilesDbClient()

    /**
     * The client comes from MapsModuleComponent obtained through the Context, not from the
     * component's declared dependencies.
     */
    @Reusable
    @Provides
    fun provideMapsClient(context: Context): MapsClient =
        MapsModuleComponent.get(context)
            .openStreetMapsClient()

    /**
     * Follows the same lookup-by-Context pattern as the maps client, using UserSettingsComponent.
     */
    @Reusable
    @Provides
    fun provideGeneralSettings(context: Context): GeneralSettings =
        UserSettingsComponent.get(context)
            .generalSettings()

    /**
     * One AndroidFileSystem per component, built from the Context and the dispatchers binding
     * below.
     */
    @Singleton
    @Provides
    fun provideFileSystem(
        context: Context,
        dispatchers: RepositoryCoroutineDispatchers
    ): FileSystem = AndroidFileSystem(context, dispatchers)

    /**
     * Default and IO map to the standard kotlinx dispatchers.
     */
    @Reusable
    @Provides
    fun provideRepositoryCoroutineDispatchers(): RepositoryCoroutineDispatchers =
        object : RepositoryCoroutineDispatchers {
            override fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

            override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

            // The Nothing return type means any call throws UnsupportedOperationException, so
            // repository code cannot get a main-thread dispatcher from this binding.
            override fun mainDispatcher(): Nothing {
                throw UnsupportedOperationException("Bad idea using main in repository")
            }
        }
}
