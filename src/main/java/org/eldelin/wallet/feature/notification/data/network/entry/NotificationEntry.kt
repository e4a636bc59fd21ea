/*
 * Models one notification parsed from network JSON; seenAt and internalData may be null or absent.
 */
package org.eldelin.wallet.feature.notification.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi must parse this through reflection rather than a generated
 * adapter.
 */
@JsonClass(generateAdapter = false)
data class NotificationEntry(
    val id: String,
    val ownerId: String,
    val createdAt: Long,
    val seen: Boolean,
    val seenAt: Long?,
    val type: String,
    val data: NotificationDataEntry,
    val internalData: String?,
)
