/*
 * Keeps one LanmenoAppealsListsComponent for the process and hands it out as
 * LanmenoAppealsListsFeature. init or initComponent must run before get, or get throws. reset
 * drops the component, so the next init builds a new one from the dependencies it is given.
 */
package appeals_lists_impl

import appeals_lists_api.LanmenoAppealsListsFeature
import com.privitro.module_injector.ComponentHolder

object LanmenoAppealsListsComponentHolder : ComponentHolder<LanmenoAppealsListsFeature, LanmenoAppealsListsDependencies> {
    @Volatile
    private var component: LanmenoAppealsListsComponent? = null

    override fun get(): LanmenoAppealsListsFeature {
        return checkNotNull(component) { "Component LanmenoAppealsListsFeature not initialized" }
    }

    fun initComponent(dependencies: LanmenoAppealsListsDependencies) {
        // This check skips the lock once a component exists. A later call with other dependencies
        // is ignored.
        if (component != null) return
        synchronized(LanmenoAppealsListsComponentHolder::class.java) {
            if (component == null) {
                component = DaggerLanmenoAppealsListsComponent.newBuilder().dependencies(dependencies).build()
            }
        }
    }

    override fun init(dependencies: LanmenoAppealsListsDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        component = null
    }
}
