/*
 * Carries a cart entry's id and optional node id for Moshi JSON mapping.
 */
package org.eldelin.wallet.feature.share.cart.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddToCartEntry(
    val id: String,
    val nodeId: String?
)
