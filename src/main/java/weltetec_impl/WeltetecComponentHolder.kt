/*
 * Holds at most one Weltetec component, built by the first initComponent or init call using
 * double-checked locking over a volatile field.
 */
package weltetec_impl

import weltetec_api.WeltetecFeature
import com.privitro.module_injector.ComponentHolder

object WeltetecComponentHolder : ComponentHolder<WeltetecFeature, WeltetecDependencies> {
    @Volatile
    private var component: WeltetecComponent? = null

    override fun get(): WeltetecFeature {
        return checkNotNull(component) { "Component WeltetecFeature not initialized" }
    }

    fun initComponent(dependencies: WeltetecDependencies) {
        // Dependencies passed once a component exists are ignored.
        if (component != null) return
        synchronized(WeltetecComponentHolder::class.java) {
            if (component == null) {
                component = DaggerWeltetecComponent.newBuilder().dependencies(dependencies).build()
            }
        }
    }

    override fun init(dependencies: WeltetecDependencies) {
        initComponent(dependencies)
    }

    /**
     * After this, get() throws IllegalStateException until init runs again, and that init builds a
     * new component.
     */
    override fun reset() {
        component = null
    }
}
