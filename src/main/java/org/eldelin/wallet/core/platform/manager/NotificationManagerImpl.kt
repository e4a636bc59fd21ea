/*
 * Posts the app's system notifications: one per saved upload link, which opens that link's web
 * page, and one notice that the user has been suspended. Both go through
 * createNotificationBuilder, which on Android 8 and later first registers a low-importance,
 * non-vibrating channel with the id default.
 */
package org.eldelin.wallet.core.platform.manager

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import org.eldelin.wallet.R
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.NotificationManager
import org.eldelin.wallet.utils.extension.notificationManager

class NotificationManagerImpl(
    private val context: Context,
    private val resourceManager: ResourceManager
) : NotificationManager {

    private val notificationManager = context.notificationManager

    override fun showUploadLinkSavedNotification(uploadLinkId: String, uploadLinkName: String) {
        // The link's page under the API host: for example, id abc gives
        // API_URL/secure-fetches/abc/.
        val uri = Uri.parse("${Configs.API_URL}/secure-fetches/${uploadLinkId}/")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Intents that differ only by URI still yield separate pending intents, so request code 0
        // can be shared. Apps targeting Android 12 and later must state mutability.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)

        val text = context.getString(R.string.upload_link_notification_text_formatted, uploadLinkName)

        // Tagging with the link id gives one notification per link under the shared id, so saving
        // the same link again replaces its earlier notification.
        createNotificationBuilder(text)
            .setContentIntent(pendingIntent)
            .build()
            .apply { notificationManager.notify(uploadLinkId, UPLOAD_LINK_SAVED_NOTIFICATION_ID, this) }
    }

    override fun showUserSuspendedNotification() {
        val text = resourceManager.getString(R.string.you_has_been_suspended)
        val notification = createNotificationBuilder(text).build()

        // There is no tag, so a new suspension notice replaces the previous one.
        notificationManager.notify(USER_SUSPENDED_NOTIFICATION_ID, notification)
    }

    private fun createNotificationBuilder(title: String, content: String? = null): NotificationCompat.Builder {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists doesn't add a second channel.
            val channel = NotificationChannel("default", "default", android.app.NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
            NotificationCompat.Builder(context, "default")
        } else {
            NotificationCompat.Builder(context)
        }

        // The message goes in the title; both callers leave content null, so no body text is
        // shown.
        return builder
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setColor(context.resources.getColor(R.color.colorAccent))
    }

    companion object {
        private const val UPLOAD_LINK_SAVED_NOTIFICATION_ID = 1
        private const val USER_SUSPENDED_NOTIFICATION_ID = 2
    }
}
