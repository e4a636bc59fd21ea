/*
 * Network JSON shape of a subscription, linked to a product by productId; every field is non-null,
 * including all three timestamps.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SubscriptionEntry(
    val id: String,
    val status: String,
    val productId: String,
    val startDate: Long,
    val endDate: Long,
    val createdAt: Long,
    val paymentSystem: String
)
