/*
 * Describes one asset limit for each type. All three limit fields are nullable, so any of them may
 * be absent.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProductAssetCharacteristicsEntry(
    val type: String,
    val amount: Int?,
    val totalSizeLimit: Long?,
    val maxCountPerPeriod: Int?,
)
