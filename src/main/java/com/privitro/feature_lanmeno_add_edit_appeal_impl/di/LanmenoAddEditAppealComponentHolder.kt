/*
 * Keeps at most one feature component process-wide and exposes it as AddEditAppealApi. init must
 * run before get.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi
import com.privitro.module_injector.ComponentHolder

object LanmenoAddEditAppealComponentHolder :
    ComponentHolder<AddEditAppealApi, LanmenoAddEditDependencies> {
    /**
     * Volatile so the unlocked check in init sees a component published by another thread.
     */
    @Volatile
    private var componentHolder: LanmenoAddEditAppealComponent? = null

    override fun reset() {
        componentHolder = null
    }

    /**
     * Throws IllegalStateException before init or after reset.
     */
    override fun get(): AddEditAppealApi = componentHolder ?: error(
        "Component LanmenoAddEditAppealComponent not initialized"
    )

    /**
     * Once initialized, later calls ignore their dependencies; after reset, the next init builds a
     * fresh component.
     */
    override fun init(dependencies: LanmenoAddEditDependencies) {
        if (componentHolder == null) {
            synchronized(LanmenoAddEditAppealComponentHolder::class.java) {
                // Rechecked under the lock so two racing callers cannot both build a component.
                if (componentHolder == null) {
                    componentHolder = LanmenoAddEditAppealComponent.initAndGet(dependencies)
                }
            }
        }
    }

}
