/*
 * Network JSON shape of a user's product, tied to a product by productId and optionally to a
 * subscription, parent and parent owner through nullable fields.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UserProductEntry(
    val id: String,
    val subscriptionId: String?,
    val parentOwnerId: String?,
    val parentOwnerEmail: String?,
    val status: String,
    val parentId: String?,
    val productId: String,
    val startDate: Long,
    val endDate: Long,
    val createdAt: Long,
    val gracePeriodEndDate: Long?
)
