package app.component

import com.privitro.module_injector.BaseDependencies
import com.privitro.module_injector.ComponentHolder
import o3.LanmenoSearchingFeature

object FeatureComponentHolder : ComponentHolder {
    private var component: FeatureComponent? = null

    override fun get(): LanmenoSearchingFeature {
        // Throws IllegalStateException until initComponent or init has run, and again after reset.
        return checkNotNull(component) { "Component LanmenoSearchingFeatureApi not initialized" }
    }

    fun initComponent(dependencies: LanmenoSearchingDependencies) {
        // Later calls are ignored, so dependencies passed after the first build have no effect.
        if (component != null) return
        synchronized(FeatureComponentHolder::class.java) {
            if (component == null) {
                component = FeatureComponent.create(dependencies)
            }
        }
    }

    override fun init(dependencies: BaseDependencies) {
        // Any other BaseDependencies type fails this cast with ClassCastException.
        initComponent(dependencies as LanmenoSearchingDependencies)
    }

    override fun reset() {
        component = null
    }
}
