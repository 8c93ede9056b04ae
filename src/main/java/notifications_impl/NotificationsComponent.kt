/*
 * Builds and posts one notification per appeal; tapping it starts the activity intent that the
 * dependencies make for that appeal.
 */
package notifications_impl

import android.app.PendingIntent
import app.notifications.NotificationHelper
import app.notifications.postNotification
import com.privitro.gibddhelper.R
import notifications.AppealStatusNotification
import notifications.Notifications

internal class NotificationsComponent(private val dependencies: NotificationsDependencies) : Notifications {

    /**
     * Each call returns a new object with no state of its own; the dependencies are read when show
     * runs, not when the object is made.
     */
    override fun appealStatus(): AppealStatusNotification = object : AppealStatusNotification {
        override fun show(appealId: Int, statusText: String?) {
            val context = dependencies.context()
            // appealId is the PendingIntent request code and also goes to postNotification, so
            // with FLAG_UPDATE_CURRENT a new status for the same appeal updates its intent's
            // extras, while other appeals keep their own.
            val pendingIntent = PendingIntent.getActivity(
                context, appealId, dependencies.notificationIntent().getShowStatusIntent(appealId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // A null statusText becomes an empty body; the title is always the app name.
            NotificationHelper.buildNotification(
                context, R.drawable.ic_alarm, context.getString(R.string.app_name), statusText.orEmpty(), pendingIntent
            ).postNotification(context, appealId)
        }
    }
}
