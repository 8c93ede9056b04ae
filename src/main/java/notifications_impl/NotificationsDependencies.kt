/*
 * What the notifications component needs from the app: its context and the intent that a tapped
 * appeal notification starts.
 */
package notifications_impl

import android.app.Application
import android.content.Intent
import com.privitro.module_injector.BaseDependencies

interface NotificationsDependencies : BaseDependencies {

    fun context(): Application

    fun notificationIntent(): NotificationIntentFactory
}

interface NotificationIntentFactory {

    fun getShowStatusIntent(appealId: Int): Intent
}
