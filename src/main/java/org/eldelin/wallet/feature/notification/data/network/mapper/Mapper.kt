/*
 * Converts network notification entries into typed domain notifications, choosing the kind by the
 * entry's type string. The dispatcher toNotification picks one builder per type. Each builder
 * copies the shared header fields (id, type, owner, creation and seen times) and then reads its
 * type-specific values from the entry's data object. Absent strings become empty strings and
 * absent numeric ids become 0, so most gaps in the payload do not stop the mapping. Product ids
 * are read from the raw internalData text with a regular expression rather than from data.
 */
package org.eldelin.wallet.feature.notification.data.network.mapper

import java.util.Locale
import org.eldelin.wallet.feature.notification.data.network.entry.NotificationEntry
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
import org.eldelin.wallet.feature.notification.domain.model.NotificationNodeState
import org.eldelin.wallet.feature.notification.domain.model.NotificationPrivateShareSeen
import org.eldelin.wallet.feature.notification.domain.model.NotificationUpdateSubscription
import org.eldelin.wallet.feature.notification.domain.model.NotificationUploadLinkCompleted
import org.eldelin.wallet.utils.extension.toDate

/**
 * Matching is an exact, case-sensitive string comparison, so "copyfile" or any unlisted type
 * returns null and callers can drop it. A matched builder can still throw; the copy and move
 * builders do so on a bad state.
 */
fun NotificationEntry.toNotification(): Notification? {
    return when (type) {
        "ActivateUserProduct" -> toNotificationActivateUserProduct()
        "SeenShare" -> toNotificationPrivateShareSeen()
        "SecureFetchAddItems" -> toNotificationUploadLinkCompleted()
        "DriveOffline" -> toNotificationDriveOffline()
        "CopyFile" -> toNotificationCopyFile()
        "CreateSubscription" -> toNotificationCreateSubscription()
        "MoveFile" -> toNotificationMoveFile()
        "MoveFolder" -> toNotificationMoveFolder()
        "DeactivateUserProduct" -> toNotificationDeactivateUserProduct()
        "CopyFolder" -> toNotificationCopyFolder()
        "UpdateShare" -> toNotificationUpdateShare()
        "UpdateSubscription" -> toNotificationUpdateSubscription()
        "DriveOnline" -> toNotificationDriveOnline()
        else -> null
    }
}

/**
 * The ActivateUserProduct and DeactivateUserProduct builders read the same fields. productName and
 * productType stay nullable, while the two ids fall back to empty strings.
 */
fun NotificationEntry.toNotificationActivateUserProduct(): NotificationActivateUserProduct = NotificationActivateUserProduct(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    subscriptionId = data.subscriptionId.orEmpty(),
    userProductId = data.userProductId.orEmpty(),
    productId = internalData.getProductId(),
    productName = data.productName,
    productType = data.productType
)

/**
 * Only the email is taken from data, and it defaults to an empty string when absent.
 */
fun NotificationEntry.toNotificationPrivateShareSeen(): NotificationPrivateShareSeen = NotificationPrivateShareSeen(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    email = data.email.orEmpty()
)

/**
 * The secure fetch name becomes the description. toNotificationUpdateShare builds this same domain
 * type but fills description from data.name instead.
 */
fun NotificationEntry.toNotificationUploadLinkCompleted(): NotificationUploadLinkCompleted = NotificationUploadLinkCompleted(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    description = data.secureFetchName.orEmpty()
)

/**
 * The offline and online builders read identical fields. A missing storageId becomes 0L, so after
 * mapping a real 0 looks the same as an absent value.
 */
fun NotificationEntry.toNotificationDriveOffline(): NotificationDriveOffline = NotificationDriveOffline(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    userId = data.userId.orEmpty(),
    driveId = data.driveId.orEmpty(),
    storageId = data.storageId ?: 0L
)

fun NotificationEntry.toNotificationDriveOnline(): NotificationDriveOnline = NotificationDriveOnline(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    userId = data.userId.orEmpty(),
    driveId = data.driveId.orEmpty(),
    storageId = data.storageId ?: 0L
)

/**
 * The copy and move builders share every field except the last one: copyItemId for copies and
 * moveItemId for moves. itemId, errorMessage and errorCode keep their nullability.
 */
fun NotificationEntry.toNotificationCopyFile(): NotificationCopyFile = NotificationCopyFile(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    state = try {
        // The state is upper-cased with Locale.ENGLISH so the enum lookup by name does not depend
        // on the device locale; for example, "done" is looked up as "DONE".
        NotificationNodeState.valueOf(data.state!!.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        // A null state, which throws at the inner !!, or a name with no matching constant both end
        // up as null here. The !! after the try then throws a NullPointerException, so mapping
        // this entry fails instead of returning null.
        null
    }!!,
    name = data.name.orEmpty(),
    errorMessage = data.errorMessage,
    taskId = data.taskId.orEmpty(),
    userId = data.userId.orEmpty(),
    newParentId = data.newParentId ?: 0L,
    srcStorageId = data.srcStorageId ?: 0L,
    dstStorageId = data.dstStorageId ?: 0L,
    itemId = data.itemId,
    operation = data.operation.orEmpty(),
    errorCode = data.errorCode,
    copyItemId = data.copyItemId.orEmpty()
)

fun NotificationEntry.toNotificationCopyFolder(): NotificationCopyFolder = NotificationCopyFolder(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    state = try {
        // This uses the same state parsing as the copy-file builder: a missing or unrecognised
        // state makes the whole call throw.
        NotificationNodeState.valueOf(data.state!!.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        null
    }!!,
    name = data.name.orEmpty(),
    errorMessage = data.errorMessage,
    taskId = data.taskId.orEmpty(),
    userId = data.userId.orEmpty(),
    newParentId = data.newParentId ?: 0L,
    srcStorageId = data.srcStorageId ?: 0L,
    dstStorageId = data.dstStorageId ?: 0L,
    itemId = data.itemId,
    operation = data.operation.orEmpty(),
    errorCode = data.errorCode,
    copyItemId = data.copyItemId.orEmpty()
)

fun NotificationEntry.toNotificationMoveFile(): NotificationMoveFile = NotificationMoveFile(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    state = try {
        // This uses the same state handling as the copy builders, so a move entry without a valid
        // state throws as well.
        NotificationNodeState.valueOf(data.state!!.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        null
    }!!,
    name = data.name.orEmpty(),
    errorMessage = data.errorMessage,
    taskId = data.taskId.orEmpty(),
    userId = data.userId.orEmpty(),
    newParentId = data.newParentId ?: 0L,
    srcStorageId = data.srcStorageId ?: 0L,
    dstStorageId = data.dstStorageId ?: 0L,
    itemId = data.itemId,
    operation = data.operation.orEmpty(),
    errorCode = data.errorCode,
    moveItemId = data.moveItemId.orEmpty()
)

fun NotificationEntry.toNotificationMoveFolder(): NotificationMoveFolder = NotificationMoveFolder(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    state = try {
        NotificationNodeState.valueOf(data.state!!.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        null
    }!!,
    name = data.name.orEmpty(),
    errorMessage = data.errorMessage,
    taskId = data.taskId.orEmpty(),
    userId = data.userId.orEmpty(),
    newParentId = data.newParentId ?: 0L,
    srcStorageId = data.srcStorageId ?: 0L,
    dstStorageId = data.dstStorageId ?: 0L,
    itemId = data.itemId,
    operation = data.operation.orEmpty(),
    errorCode = data.errorCode,
    moveItemId = data.moveItemId.orEmpty()
)

/**
 * The create and update subscription builders differ only in the domain class they produce.
 * subscriptionId is the only value read from data.
 */
fun NotificationEntry.toNotificationCreateSubscription(): NotificationCreateSubscription = NotificationCreateSubscription(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    subscriptionId = data.subscriptionId.orEmpty()
)

fun NotificationEntry.toNotificationUpdateSubscription(): NotificationUpdateSubscription = NotificationUpdateSubscription(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    subscriptionId = data.subscriptionId.orEmpty()
)

/**
 * productId comes from internalData, not data, through getProductId, which yields "-1" when no id
 * is found.
 */
fun NotificationEntry.toNotificationDeactivateUserProduct(): NotificationDeactivateUserProduct = NotificationDeactivateUserProduct(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    subscriptionId = data.subscriptionId.orEmpty(),
    userProductId = data.userProductId.orEmpty(),
    productId = internalData.getProductId(),
    productName = data.productName,
    productType = data.productType
)

/**
 * This returns NotificationUploadLinkCompleted, so UpdateShare entries share a class with
 * SecureFetchAddItems ones and only their type field tells them apart.
 */
fun NotificationEntry.toNotificationUpdateShare(): NotificationUploadLinkCompleted = NotificationUploadLinkCompleted(
    id = id,
    type = type,
    ownerId = ownerId,
    createdAt = createdAt.toDate(),
    seen = seen,
    seenAt = seenAt?.toDate(),
    description = data.name.orEmpty()
)

/**
 * Returns the first unquoted run of digits that directly follows productId": in the raw text. For
 * example, {"a":1,"productId":305} gives "305". A quoted value ("productId":"305"), a space after
 * the colon, or a null receiver all give "-1".
 */
private fun String?.getProductId(): String {
    val pattern = "productId\":(\\d+)".toRegex()
    return this?.let {
        // Group 1 holds only the digits, so the key and colon never appear in the result. A text
        // with no match falls through to the inner "-1".
        pattern.find(it)?.groupValues?.get(1)
            ?: "-1"
    } ?: "-1"
}
