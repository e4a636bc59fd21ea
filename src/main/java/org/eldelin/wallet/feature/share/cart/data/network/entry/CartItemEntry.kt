/*
 * Moshi-mapped cart item; size and expiry may be null, while cost and both flags are required.
 */
package org.eldelin.wallet.feature.share.cart.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CartItemEntry(
    val id: String,
    val name: String,
    val size: Long?,
    val expiresAt: Long?,
    val encrypted: Boolean,
    val cost: Long,
    val file: Boolean
)
