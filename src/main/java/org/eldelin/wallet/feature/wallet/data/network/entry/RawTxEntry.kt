/*
 * Holds a transaction's block hash and block time from JSON; either one is null when its key is
 * absent or null.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawTxEntry(
    @Json(name = "blockhash") val blockHash: String?,
    @Json(name = "blocktime") val blockTime: Long?,
)
