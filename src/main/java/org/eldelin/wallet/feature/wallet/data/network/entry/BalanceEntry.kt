/*
 * Holds one address's balance read from JSON, with the "type" key mapped to walletType and both
 * confirmed and unconfirmed amounts kept as Long.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceEntry(
    @param:Json(name = "address") val address: String,
    @param:Json(name = "type") val walletType: String,
    @param:Json(name = "confirmed") val confirmed: Long,
    @param:Json(name = "unconfirmed") val unconfirmed: Long,
)
