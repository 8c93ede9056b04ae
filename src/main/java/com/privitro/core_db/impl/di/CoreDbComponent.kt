/*
 * Keeps one CoreDbComponent per process, built from the given dependencies on the first get call;
 * every later call returns that same instance and leaves its argument unused.
 */
package com.privitro.core_db.impl.di

import com.privitro.core_db.api.di.CoreDbApi

abstract class CoreDbComponent : CoreDbApi {

    companion object {

        @Volatile
        var coreDbComponent: CoreDbComponent? = null

        fun get(dependencies: CoreDbDependencies): CoreDbComponent {
            if (coreDbComponent == null)
                synchronized(CoreDbComponent::class.java) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a component.
                    if (coreDbComponent == null)
                        coreDbComponent =
                            DaggerCoreDbComponent
                                .builder()
                                .coreDbDependencies(dependencies)
                                .build()
                }
            return coreDbComponent!!
        }
    }
}
