/*
 * Notification API that yields the notifier for an appeal's status.
 */
package notifications

import com.privitro.module_injector.BaseApi

interface Notifications : BaseApi {

    fun appealStatus(): AppealStatusNotification
}

interface AppealStatusNotification {

    fun show(appealId: Int, statusText: String?)
}
