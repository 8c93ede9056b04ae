/*
 * Wires the app's data layer by hand. It builds the network and database core APIs from a Context
 * and a DispatcherProvider, passes both into the repository component, and then exposes each
 * repository that component holds through its own method. Data flows one way, so
 * provideCoreNetworkComponent and provideCoreDbComponent must run before
 * provideRepositoryComponent, whose result every remaining method takes. The class keeps no state,
 * and each dependencies object is an anonymous implementation that returns the arguments captured
 * when it was created.
 */
package com.privitro.gibddhelper.di

import android.content.Context
import com.privitro.core_db.api.di.CoreDbApi
import com.privitro.core_db.impl.di.CoreDbComponent
import com.privitro.core_db.impl.di.CoreDbDependencies
import com.privitro.core_network.api.di.CoreNetworkApi
import com.privitro.core_network.impl.di.CoreNetworkComponent
import com.privitro.core_network.impl.di.CoreNetworkDependencies
import com.privitro.module_repository.api.data.AppFilesRepository
import com.privitro.module_repository.api.data.LanmenoAppealRegionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealSubdivisionsRepository
import com.privitro.module_repository.api.data.LanmenoAppealsRepository
import com.privitro.module_repository.api.data.MapsRepository
import com.privitro.module_repository.api.data.WeltetecRepository
import com.privitro.module_repository.api.data.TemplatesRepository
import com.privitro.module_repository.api.di.RepositoryApi
import com.privitro.module_repository.impl.di.RepositoryComponent
import com.privitro.module_repository.impl.di.RepositoryDependencies
import dispatchers.DispatcherProvider

class RepositoriesModule {

    /**
     * Hands CoreNetworkComponent.get a dependencies object whose methods return the given context
     * and dispatchers unchanged, so the component sees exactly what the caller passed.
     */
    fun provideCoreNetworkComponent(
        context: Context,
        dispatchers: DispatcherProvider
    ): CoreNetworkApi {
        return CoreNetworkComponent.get(dependencies = object : CoreNetworkDependencies {
            override fun context(): Context {
                return context
            }

            override fun coroutineDispatchers(): DispatcherProvider {
                return dispatchers
            }
        })
    }

    /**
     * Same shape as the network provider, but for the database core; the two providers share only
     * the arguments a caller passes to both.
     */
    fun provideCoreDbComponent(
        context: Context,
        dispatchers: DispatcherProvider
    ): CoreDbApi {
        return CoreDbComponent.get(dependencies = object : CoreDbDependencies {
            override fun context(): Context {
                return context
            }

            override fun coroutineDispatchers(): DispatcherProvider {
                return dispatchers
            }
        })
    }

    /**
     * Takes the two core APIs built by the providers above and passes them, with the context, to
     * the repository component, so that component is built on top of those instances.
     */
    fun provideRepositoryComponent(
        context: Context,
        coreNetworkApi: CoreNetworkApi,
        coreDbApi: CoreDbApi
    ): RepositoryApi {
        return RepositoryComponent.get(
            dependencies = object : RepositoryDependencies {
                override fun context(): Context {
                    return context
                }

                override fun coreNetworkApi(): CoreNetworkApi {
                    return coreNetworkApi
                }

                override fun coreDbApi(): CoreDbApi {
                    return coreDbApi
                }

            }
        )
    }

    /**
     * Each provider from here down reads one property of the given RepositoryApi and adds no
     * logic, so every repository instance is whatever the component returns for that property.
     */
    fun provideLanmenoAppealsRepository(repositoryApi: RepositoryApi): LanmenoAppealsRepository {
        return repositoryApi.lanmenoAppealsRepository
    }

    fun provideLanmenoAppealRegionsRepository(repositoryApi: RepositoryApi): LanmenoAppealRegionsRepository {
        return repositoryApi.lanmenoAppealRegionsRepository
    }

    fun provideLanmenoAppealSubdivisionsRepository(repositoryApi: RepositoryApi): LanmenoAppealSubdivisionsRepository {
        return repositoryApi.lanmenoAppealSubdivisionsRepository
    }

    fun provideMapsRepository(repositoryApi: RepositoryApi): MapsRepository {
        return repositoryApi.mapsRepository
    }

    fun provideTemplatesRepository(repositoryApi: RepositoryApi): TemplatesRepository {
        return repositoryApi.templatesRepository
    }

    fun provideWeltetecRepository(repositoryApi: RepositoryApi): WeltetecRepository {
        return repositoryApi.weltetecRepository
    }

    fun provideAppFilesRepository(repositoryApi: RepositoryApi): AppFilesRepository {
        return repositoryApi.appFilesRepository
    }

}
