/*
 * Network JSON shape of a product, whose assets list holds ProductFeatureEntry items rather than
 * ProductAssetEntry.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProductEntry(
    val id: String,
    val productTypeId: Long?,
    val type: String,
    val weight: Int?,
    val name: String,
    val description: String?,
    val price: Long,
    val validity: String?,
    val assets: List<ProductFeatureEntry>
)
