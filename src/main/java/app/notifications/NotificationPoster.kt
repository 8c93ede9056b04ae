package app.notifications

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import androidx.core.content.ContextCompat

fun Notification.postNotification(context: Context, notificationId: Int) {
    val notificationManager = NotificationManagerCompat.from(context)

    // Anything other than 0 (granted) means the notification is not shown. Before API 33, which has
    // no such permission, ContextCompat answers whether the app's notifications are enabled.
    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
        return
    }

    // Posting again with the same notificationId replaces the earlier notification.
    notificationManager.notify(notificationId, this)
}
