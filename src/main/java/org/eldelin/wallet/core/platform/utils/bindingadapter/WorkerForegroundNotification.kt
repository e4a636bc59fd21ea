/*
 * Builds the ForegroundInfo a WorkManager worker needs to run in the foreground, pairing an
 * ongoing notification with the data-sync service type on Android 14 and later.
 * createWorkerForegroundInfo calls createWorkerNotification, which on Android O and later first
 * registers a channel that uses its own ID as its name and then attaches that channel.
 */
package org.eldelin.wallet.core.platform.utils.bindingadapter

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.utils.extension.notificationManager

fun createWorkerForegroundInfo(
    context: Context,
    notificationId: Int,
    channelId: String,
    contentTitle: String,
    contentText: String
): ForegroundInfo {
    val notification = createWorkerNotification(context, channelId, contentTitle, contentText)
    // From API 34 the data-sync type is passed explicitly; older releases use the two-argument
    // constructor.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // 14
        ForegroundInfo(notificationId, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else ForegroundInfo(notificationId, notification)
}

private fun createWorkerNotification(
    context: Context,
    channelId: String,
    title: String,
    content: String
): Notification {
    val builder = NotificationCompat.Builder(context, channelId)
        .setContentTitle(title)
        .setContentText(content)
        .setSmallIcon(R.drawable.ic_notification)
        .setColor(ContextCompat.getColor(context, R.color.blue))
        .setOngoing(true)
    // Channels exist only from API 26, and each call registers the same channel ID again before
    // building.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setChannelId(createNotificationChannel(context, channelId, channelId).id)
    }
    return builder.build()
}

@TargetApi(Build.VERSION_CODES.O)
private fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String
): NotificationChannel {
    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT).let {
        context.notificationManager.createNotificationChannel(it)
        return it
    }
}
