/*
 * Declares the feature's Dagger component, which builds an AddEditAppealFlow from the external
 * dependencies. initAndGet assembles a new component from the generated builder, and the holder
 * keeps a single instance.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di

import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealApi
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import dagger.Component

@Component(
    dependencies = [
        LanmenoAddEditDependencies::class
    ]
)
/**
 * The component itself serves as the public AddEditAppealApi. Its only input is
 * LanmenoAddEditDependencies.
 */
internal abstract class LanmenoAddEditAppealComponent: AddEditAppealApi {

    /**
     * Dagger generates the body; the graph must be able to provide an AddEditAppealFlow.
     */
    abstract override fun start(): AddEditAppealFlow

    companion object {

        /**
         * Every call builds a separate component, so callers should go through the holder.
         */
        fun initAndGet(dependencies: LanmenoAddEditDependencies): LanmenoAddEditAppealComponent = DaggerLanmenoAddEditAppealComponent.builder()
            .lanmenoAddEditDependencies(dependencies)
            .build()
    }
}
