/*
 * Carries a notification's data payload as parsed by Moshi. Only type is required, and every other
 * field is nullable, so a payload may leave any of them null. Parent and storage ids are Long,
 * while the other ids are strings.
 */
package org.eldelin.wallet.feature.notification.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class NotificationDataEntry(
    val type: String,
    val taskId: String?,
    val state: String?,
    val userId: String?,
    val newParentId: Long?,
    val srcStorageId: Long?,
    val dstStorageId: Long?,
    val itemId: String?,
    val operation: String?,
    val name: String?,
    val copyItemId: String?,
    val moveItemId: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val ownerId: String?,
    val subscriptionId: String?,
    val userProductId: String?,
    val driveId: String?,
    val storageId: Long?,
    val description: String?,
    val email: String?,
    val secureFetchName: String?,
    val productName: String?,
    val productType: String?,
)
