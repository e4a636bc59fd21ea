/*
 * Holds the transaction hash read from the JSON key "txid".
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendTokensEntry(
    @Json(name = "txid") val transactionHash: String,
)
