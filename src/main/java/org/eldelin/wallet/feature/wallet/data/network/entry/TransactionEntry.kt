/*
 * Describes a transaction parsed from JSON with the same keys and types as TransactionDetailEntry
 * but without info; note is the only nullable field.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionEntry(
    @Json(name = "txid")
    val transactionId: String,
    @Json(name = "account")
    val account: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "category")
    val type: String,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "note")
    val note: String?,
    @Json(name = "time")
    val date: Long
)
