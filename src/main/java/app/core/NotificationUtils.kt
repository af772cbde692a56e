/*
 * Builds and posts a high-priority notification that opens the main activity when tapped, and
 * cancels it by id. createNotification registers its channel before building, so the channel
 * exists when the builder refers to it. It posts the notification only when notification
 * permission is granted, but returns the built notification either way. cancelNotification removes
 * whatever was posted under the given id.
 */
package app.core

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ralretia.vn.b1_project.ui.MainActivity
import com.vrem.wifianalyzer.R

object NotificationUtils {
    /**
     * Both functions default to this id, so calls that rely on defaults create and cancel the same
     * notification.
     */
    const val defaultIDNotification = 312489623

    fun createNotification(
        id: Int = defaultIDNotification,
        context: Context,
        title: String? = null,
        message: String? = null,
        hideNotificationAfterClick: Boolean = true
    ): Notification {
        // The channel is registered on every call, and its id must match the one passed to the
        // builder below.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder("wifi_hotspot_id_24", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(com.ralretia.vn.b1_project.R.string.notification_channel_limits)).build()
        )
        val intent = Intent(context, MainActivity::class.java)
        // These flags start the activity in a new task and clear any existing task first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The request code is fixed, so every notification from here opens the same immutable
        // intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            12143329,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, "wifi_hotspot_id_24")
            .setSmallIcon(R.mipmap.ic_launcher) // Small icon in the status bar
            .setContentIntent(pendingIntent)    // Handle the click event
        if (title != null) builder.setContentTitle(title) // Title that will appear in the notification
        if (message != null) builder.setContentText(message) // Message in the notification
        // This runs even when message is null, which leaves the expanded text empty.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(hideNotificationAfterClick)
            .setOngoing(true)
        val notification = builder.build()
        // Without the grant nothing is posted, but the caller still receives the built
        // notification.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(context).notify(id, notification)
        }
        return notification
    }

    fun cancelNotification(context: Context, id: Int = defaultIDNotification) {
        NotificationManagerCompat.from(context).cancel(id)
    }

    private fun setSmallIcon(icLauncher2: Any) {
    }

}
