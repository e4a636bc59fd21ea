/*
 * Turns domain notifications into list items by choosing a drawable, a title, an optional message
 * and a relative date for each subtype. toNotificationAdapterItem is the public entry point. It
 * calls the private getIcon, getTitle and getMessage, which each branch over the same twelve
 * Notification subtypes, and it formats createdAt through getRelativeTimeSpanString. For the four
 * copy and move subtypes, all three helpers branch again on the node state. A node therefore
 * yields either the completed drawable, title and formatted name together, or the failed drawable,
 * title and its errorMessage. Every string comes from the ResourceManager passed in on each call.
 */
package org.eldelin.wallet.feature.notification.ui.item.mapper

import android.text.format.DateUtils
import androidx.annotation.StringRes
import java.util.Date
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.notification.R
import org.eldelin.wallet.feature.notification.domain.model.Notification
import org.eldelin.wallet.feature.notification.domain.model.NotificationActivateUserProduct
import org.eldelin.wallet.feature.notification.domain.model.NotificationCopyFile
import org.eldelin.wallet.feature.notification.domain.model.NotificationCopyFolder
import org.eldelin.wallet.feature.notification.domain.model.NotificationCreateSubscription
import org.eldelin.wallet.feature.notification.domain.model.NotificationDeactivateUserProduct
import org.eldelin.wallet.feature.notification.domain.model.NotificationDriveOffline
import org.eldelin.wallet.feature.notification.domain.model.NotificationDriveOnline
import org.eldelin.wallet.feature.notification.domain.model.NotificationMoveFile
import org.eldelin.wallet.feature.notification.domain.model.NotificationMoveFolder
import org.eldelin.wallet.feature.notification.domain.model.NotificationNode
import org.eldelin.wallet.feature.notification.domain.model.NotificationNodeState.FAILED
import org.eldelin.wallet.feature.notification.domain.model.NotificationNodeState.FINISHED
import org.eldelin.wallet.feature.notification.domain.model.NotificationPrivateShareSeen
import org.eldelin.wallet.feature.notification.domain.model.NotificationUpdateSubscription
import org.eldelin.wallet.feature.notification.domain.model.NotificationUploadLinkCompleted
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem
import org.eldelin.wallet.feature.subscription.domain.model.getPlanNameStringRes

/**
 * The id, seen and isHomeNotification values are copied unchanged, and isHomeNotification defaults
 * to false. Only the icon, title, message and date are computed here.
 */
fun Notification.toNotificationAdapterItem(
    resourceManager: ResourceManager,
    isHomeNotification: Boolean = false
) = NotificationAdapterItem(
    id = id,
    icon = getIcon(),
    title = getTitle(resourceManager),
    message = getMessage(resourceManager),
    date = createdAt.getRelativeTimeSpanString(),
    isSeen = seen,
    isHomeNotification = isHomeNotification
)

/**
 * The cast to NotificationNode only works if each of the four copy and move subtypes is a
 * NotificationNode, since the cast throws otherwise. The inner when has no else branch, so
 * FINISHED and FAILED must be every state it can see.
 */
private fun Notification.getTitle(resourceManager: ResourceManager) =
    when (this) {
        is NotificationCopyFile,
        is NotificationMoveFile,
        is NotificationCopyFolder,
        is NotificationMoveFolder -> when ((this as NotificationNode).state) {
            FINISHED -> resourceManager.getString(R.string.completed)
            FAILED -> resourceManager.getString(R.string.failed)
        }
        is NotificationCreateSubscription -> resourceManager.getString(R.string.subscription_created)
        is NotificationUpdateSubscription -> resourceManager.getString(R.string.subscription_updated)

        // A plan name resource of -1 means none is known, so the product name is used instead
        is NotificationActivateUserProduct ->
            (getPlanNameStringRes(productId).takeIf { it != -1 }?.let { resourceManager.getString(it) }
                ?: productName)
                ?.let {
                    // The name is the plan string when a plan resource is known, otherwise
                    // productName. If both are missing, the whole let is skipped and
                    // plan_activated is used without a name. For example, productType "quota" with
                    // plan name "Pro" gives quota_activated formatted with "Pro". An unlisted type
                    // such as "storage" falls to product_activated.
                    when (productType) {
                        "quota" ->
                            resourceManager.getString(R.string.quota_activated, it)

                        "extra-group-quota" ->
                            resourceManager.getString(R.string.group_quota_activated, it)

                        "extra-members" ->
                            resourceManager.getString(R.string.extra_members_activated, it)

                        else -> resourceManager.getString(R.string.product_activated, it)
                    }
                } ?: resourceManager.getString(R.string.plan_activated)

        is NotificationDeactivateUserProduct ->
            (getPlanNameStringRes(productId).takeIf { it != -1 }?.let { resourceManager.getString(it) }
                ?: productName)
                ?.let {
                    // This mirrors the activation branch using the deactivated strings, so a
                    // change to the productType mapping must be made in both branches.
                    when (productType) {
                        "quota" ->
                            resourceManager.getString(R.string.quota_deactivated, it)

                        "extra-group-quota" ->
                            resourceManager.getString(R.string.group_quota_deactivated, it)

                        "extra-members" ->
                            resourceManager.getString(R.string.extra_members_deactivated, it)

                        else -> resourceManager.getString(R.string.product_deactivated, it)
                    }
                } ?: resourceManager.getString(R.string.plan_deactivated)

        is NotificationDriveOnline -> resourceManager.getString(R.string.drive_online)
        is NotificationDriveOffline -> resourceManager.getString(R.string.drive_offline)

        is NotificationUploadLinkCompleted -> resourceManager.getString(R.string.secure_fetch)

        is NotificationPrivateShareSeen -> resourceManager.getString(R.string.seen)
    }

/**
 * The message is null for the subscription, product and drive subtypes, so their items carry only
 * a title. The upload link case formats description and the private share case formats email into
 * its string.
 */
private fun Notification.getMessage(resourceManager: ResourceManager) =
    when (this) {
        is NotificationCopyFile -> getNodeNotificationMessage(
            resourceManager,
            R.string.file_copied
        )
        is NotificationMoveFile -> getNodeNotificationMessage(
            resourceManager,
            R.string.file_moved
        )
        is NotificationCopyFolder -> getNodeNotificationMessage(
            resourceManager,
            R.string.folder_copied
        )
        is NotificationMoveFolder -> getNodeNotificationMessage(
            resourceManager,
            R.string.folder_moved
        )
        is NotificationCreateSubscription,
        is NotificationUpdateSubscription,
        is NotificationActivateUserProduct,
        is NotificationDeactivateUserProduct,
        is NotificationDriveOnline,
        is NotificationDriveOffline -> null
        is NotificationUploadLinkCompleted -> resourceManager.getString(
            R.string.fetch_saved_to_storage,
            description
        )
        is NotificationPrivateShareSeen -> resourceManager.getString(
            R.string.private_share_seen,
            email
        )
    }

/**
 * Creation, update and activation all share ic_subscription. Only deactivation uses
 * ic_unsubscription.
 */
private fun Notification.getIcon() =
    when (this) {
        is NotificationCopyFile,
        is NotificationMoveFile,
        is NotificationCopyFolder,
        is NotificationMoveFolder -> when ((this as NotificationNode).state) {
            FINISHED -> R.drawable.ic_completed
            FAILED -> R.drawable.ic_failed
        }
        is NotificationCreateSubscription -> R.drawable.ic_subscription
        is NotificationUpdateSubscription -> R.drawable.ic_subscription

        is NotificationActivateUserProduct ->
            R.drawable.ic_subscription

        is NotificationDeactivateUserProduct ->
            R.drawable.ic_unsubscription

        is NotificationDriveOnline -> R.drawable.ic_drive_online
        is NotificationDriveOffline -> R.drawable.ic_drive_offline

        is NotificationUploadLinkCompleted -> R.drawable.ic_secure_fetch_orange_24dp

        is NotificationPrivateShareSeen -> R.drawable.ic_share_view
    }

/**
 * The copy and move message branches all share this helper. The caller picks resId for the
 * subtype, while state picks between the formatted name and the node's own error text.
 */
private fun NotificationNode.getNodeNotificationMessage(
    resourceManager: ResourceManager,
    @StringRes resId: Int
) = when (state) {
    FINISHED ->
        resourceManager.getString(resId, name)
    // A failed node shows errorMessage as it is, with no resource formatting.
    FAILED -> errorMessage
}

/**
 * The createdAt epoch millis are compared against the clock at call time, so the text is fixed
 * when the item is built and does not advance afterwards. A minResolution of 0 lets spans under a
 * minute show seconds. For example, a notification created 90,000 ms earlier falls to the minute
 * unit, 90,000 / 60,000 = 1, and reads as one minute ago, abbreviated by FORMAT_ABBREV_TIME.
 */
private fun Date.getRelativeTimeSpanString(): String =
    DateUtils.getRelativeTimeSpanString(
        time,
        System.currentTimeMillis(),
        0L,
        DateUtils.FORMAT_ABBREV_TIME
    ).toString()
