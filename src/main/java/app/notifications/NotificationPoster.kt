package app.notifications

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import androidx.core.content.PermissionChecker

fun Notification.postNotification(context: Context, notificationId: Int) {
    val notificationManager = NotificationManagerCompat.from(context)

    // Anything other than 0 (granted) means the notification is not shown
    if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
        return
    }

    // Posting again with the same notificationId replaces the earlier notification.
    notificationManager.notify(notificationId, this)
}
