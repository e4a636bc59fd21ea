/*
 * Models the current plan. productId is numeric here, while the other entries carry product ids as
 * strings.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlanInfoEntry(
    val id: String,
    val productId: Int,
    val name: String,
    val startDate: Long,
    val cycle: Int,
)
