package view_appeal_impl

import app.di.appeals.AppealsComponent
import app.di.appeals.AppealsDependencies
import app.di.appeals.DaggerAppealsComponent
import com.privitro.module_injector.ComponentHolder
import view_appeal_api.LanmenoViewAppealFeature

object AppealsComponentHolder : ComponentHolder<LanmenoViewAppealFeature, AppealsDependencies> {
    @Volatile
    private var component: AppealsComponent? = null

    override fun get(): LanmenoViewAppealFeature {
        // Throws IllegalStateException until initComponent or init has run, and again after reset.
        return checkNotNull(component) { "Component AppealsComponent not initialized" }
    }

    fun initComponent(dependencies: AppealsDependencies) {
        // Later calls are ignored, so dependencies passed after the first build have no effect.
        if (component != null) return
        synchronized(AppealsComponentHolder::class.java) {
            if (component == null) {
                component = DaggerAppealsComponent.newBuilder().dependencies(dependencies).build()
            }
        }
    }

    override fun init(dependencies: AppealsDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        component = null
    }
}
