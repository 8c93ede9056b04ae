/*
 * Dagger component that combines DataModule and RepositoryModule with the external
 * RepositoryDependencies, exposes them as RepositoryApi and is kept as one process-wide instance.
 */
package com.privitro.module_repository.impl.di

import com.privitro.module_repository.api.di.RepositoryApi
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [
        RepositoryDependencies::class,
    ],
    modules = [
        DataModule::class,
        RepositoryModule::class
    ]
)
abstract class RepositoryComponent : RepositoryApi {
    companion object {
        @Volatile
        private var repositoryComponent: RepositoryComponent? = null

        /**
         * Double-checked locking: the volatile field makes the built instance visible across
         * threads, and only the first call's dependencies are used, so later arguments are
         * ignored.
         */
        fun get(dependencies: RepositoryDependencies): RepositoryComponent {
            if (repositoryComponent == null) {
                synchronized(RepositoryComponent::class.java) {
                    if (repositoryComponent == null) {
                        repositoryComponent = DaggerRepositoryComponent.builder()
                            .repositoryDependencies(dependencies)
                            .build()
                    }
                }
            }
            return repositoryComponent!!
        }
    }
}
