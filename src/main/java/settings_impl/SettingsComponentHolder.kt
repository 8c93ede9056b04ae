/*
 * Keeps one settings component per process: init builds it once under a double-checked lock, get
 * fails with IllegalStateException until then, and reset clears it so a later init builds anew.
 */
package settings_impl

import com.privitro.module_injector.ComponentHolder
import settings_api.SettingsFeature

object SettingsComponentHolder : ComponentHolder<SettingsFeature, SettingsDependencies> {
    @Volatile
    private var component: SettingsComponent? = null

    override fun get(): SettingsFeature {
        return checkNotNull(component) { "Component SettingsFeature not initialized" }
    }

    fun initComponent(dependencies: SettingsDependencies) {
        // Fast path without the lock; the volatile field makes a finished build visible to other
        // threads.
        if (component != null) return
        synchronized(SettingsComponentHolder::class.java) {
            if (component == null) {
                component = DaggerSettingsComponent.newBuilder().dependencies(dependencies).build()
            }
        }
    }

    override fun init(dependencies: SettingsDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        component = null
    }
}
