package org.eldelin.wallet.feature.storage.download.platform

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.utils.extension.notificationManager

/**
 * Represents a receiver component that handles download actions.
 */
class DownloadActionsReceiver: DaggerBroadcastReceiver() {

    /**
     * The sender of the cancel intent must use these same action and extra key strings.
     */
    companion object {
        const val EXTRA_DOWNLOAD_ID = "extra_download_id"
        const val ACTION_CANCEL_DOWNLOAD = "action_cancel_download"
    }

    /**
     * Manages downloads for the [DownloadActionsReceiver]. Provided by dependency injection.
     */
    @Inject
    lateinit var downloadManager: DownloadManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Dagger base class injects dependencies here, so downloadManager can only be used
        // after this call.
        super.onReceive(context, intent)
        // A null context throws here, before any action is looked at.
        val notificationManager = context!!.notificationManager

        // handle known actions only
        when (intent?.action) {
            ACTION_CANCEL_DOWNLOAD -> {
                // The download id is read as a String and is also the notification tag, with id 0.
                val downloadId = intent?.extras?.getString(EXTRA_DOWNLOAD_ID)

                // ensure extras included
                val downloadId2 = requireNotNull(downloadId) {
                    "$EXTRA_DOWNLOAD_ID parameter was not set to cancel download"
                }

                // calls download manager to cancel download
                downloadManager.cancel(downloadId2)

                // cancels notification associated with notification manager
                notificationManager.cancel(downloadId, 0)
            }
        }
    }

}
