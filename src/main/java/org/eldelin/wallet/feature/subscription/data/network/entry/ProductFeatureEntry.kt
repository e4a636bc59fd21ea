/*
 * Network JSON shape of one product feature: a type and a nullable total size.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProductFeatureEntry(
    val type: String,
    val sizeTotal: Long?
)
