/*
 * Contract for showing notifications when the user is suspended or when an upload link is saved.
 */
package org.eldelin.wallet.core.domain.manager

interface NotificationManager {
    fun showUserSuspendedNotification()
    fun showUploadLinkSavedNotification(uploadLinkId: String, uploadLinkName: String)
}
