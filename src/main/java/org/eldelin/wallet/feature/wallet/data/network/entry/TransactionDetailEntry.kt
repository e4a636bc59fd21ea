/*
 * Holds one transaction record read from JSON, mapping wire keys such as txid, category and time
 * onto differently named properties; only note and info may be null.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDetailEntry(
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
    val date: Long,
    @Json(name = "info")
    val info: TransactionInfo?
)
