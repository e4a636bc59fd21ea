/*
 * Models one payment record. generateAdapter = false turns off Moshi's generated adapter for this
 * class.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PaymentEntry(
    val id: String,
    val productId: String,
    val subscriptionId: String,
    val amount: Long,
    val amountCurrency: String,
    val createdAt: Long,
)
