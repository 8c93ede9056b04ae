/*
 * Registers the app's one notification channel and builds notifications tied to it by the
 * "general_channel" id; on Android 8 and later setUp has to run before a built notification is
 * posted, or the system will not show it.
 */
package app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.privitro.gibddhelper.R

object NotificationHelper {
    fun setUp(context: Context) {
        createChannel(context)
    }

    private fun createChannel(context: Context) {
        // Channels exist only from API 26; older versions need no setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channelName)
            val descriptionText = context.getString(R.string.channelDescription)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // This id must match the one given to NotificationCompat.Builder below.
            val channel = NotificationChannel("general_channel", name, importance).apply {
                description = descriptionText
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists does not fail; it only updates the name and
            // description.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun buildNotification(
        context: Context,
        @DrawableRes icon: Int,
        title: String,
        text: String,
        pendingIntent: PendingIntent?
    ): Notification {
        // The priority is what takes effect before API 26, where no channel importance applies.
        val builder = NotificationCompat.Builder(context, "general_channel")
            .setSmallIcon(icon)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // A null intent leaves the notification without a tap action.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }

        return builder.build()
    }
}
