/*
 * Holds a single lazily created FeatureComponent: init must run before get, which throws
 * IllegalStateException while none exists, and reset clears it so the next init builds a new one.
 */
package app.component

import com.privitro.module_injector.ComponentHolder
import searching_api.LanmenoSearchingFeature

object FeatureComponentHolder : ComponentHolder<LanmenoSearchingFeature, LanmenoSearchingDependencies> {
    @Volatile
    private var component: FeatureComponent? = null

    override fun get(): LanmenoSearchingFeature {
        return checkNotNull(component) { "Component LanmenoSearchingFeatureApi not initialized" }
    }

    fun initComponent(dependencies: LanmenoSearchingDependencies) {
        // Double-checked locking: the volatile read skips the lock once a component exists, and
        // later init calls are ignored, even with other dependencies.
        if (component != null) return
        synchronized(FeatureComponentHolder::class.java) {
            if (component == null) {
                component = FeatureComponent.create(dependencies)
            }
        }
    }

    override fun init(dependencies: LanmenoSearchingDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        component = null
    }
}
