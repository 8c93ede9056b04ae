/*
 * Holds one process-wide Dagger component built from the first dependencies passed to get. Later
 * calls return that same instance and ignore their argument.
 */
package com.privitro.core_network.impl.di

import com.privitro.core_network.api.di.CoreNetworkApi

public abstract class CoreNetworkComponent  public constructor() : CoreNetworkApi {

    public companion object {

        @Volatile
        private var coreNetworkComponent: CoreNetworkComponent? = null

        public fun get(dependencies: CoreNetworkDependencies): CoreNetworkComponent {
            // This is double-checked locking. The volatile read skips the lock once the component
            // is built, and the second check inside the lock stops two threads from each building
            // one.
            if (coreNetworkComponent == null) {
                synchronized(CoreNetworkComponent::class.java) {
                    if (coreNetworkComponent == null) {
                        coreNetworkComponent = DaggerCoreNetworkComponent.builder()
                            .coreNetworkDependencies(dependencies)
                            .build()
                    }
                }
            }
            return coreNetworkComponent!!
        }
    }
}
