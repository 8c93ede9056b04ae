/*
 * Holds one process-wide Notifications component; init must run before get, which otherwise throws
 * IllegalStateException.
 */
package notifications_impl

import com.privitro.module_injector.ComponentHolder
import notifications.Notifications

object NotificationsComponentHolder : ComponentHolder<Notifications, NotificationsDependencies> {
    @Volatile
    private var component: NotificationsComponent? = null

    override fun get(): Notifications {
        return checkNotNull(component) { "Component Notifications not initialized" }
    }

    fun initComponent(dependencies: NotificationsDependencies) {
        // The unlocked check skips the lock once the component is set, and @Volatile makes that
        // write visible across threads; a later init with other dependencies is ignored.
        if (component != null) return
        synchronized(NotificationsComponentHolder::class.java) {
            if (component == null) {
                component = NotificationsComponent(dependencies)
            }
        }
    }

    override fun init(dependencies: NotificationsDependencies) {
        initComponent(dependencies)
    }

    override fun reset() {
        // After reset, get throws until init runs again.
        component = null
    }
}
