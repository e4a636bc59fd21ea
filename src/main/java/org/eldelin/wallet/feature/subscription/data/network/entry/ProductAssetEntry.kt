/*
 * Network JSON shape of a product asset, with nullable status and dates and a required
 * characteristics object.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProductAssetEntry(
    val userProductStatus: String?,
    val type: String,
    val startDate: Long?,
    val endDate: Long?,
    val characteristics: ProductAssetCharacteristicsEntry
)
