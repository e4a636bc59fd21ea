/*
 * Holds a required type string and an optional list of TransactionNodeEntry items read from the
 * JSON key items.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionInfo(
    @Json(name = "type")
    val type: String,
    @Json(name = "items")
    val nodes: List<TransactionNodeEntry>?
)
