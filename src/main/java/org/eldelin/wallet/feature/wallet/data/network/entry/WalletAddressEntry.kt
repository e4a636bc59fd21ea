/*
 * Pairs a required wallet address and wallet type with an optional description, read from the JSON
 * keys address, type and description.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletAddressEntry(
    @Json(name = "address")
    val walletAddress: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "type")
    val walletType: String
)
