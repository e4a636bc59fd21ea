/*
 * Pairs a raw transaction under rawtx with its detail record under dbtx; neither may be missing.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDetailsEntry(
    @Json(name = "rawtx")
    val rawTx: RawTxEntry,
    @Json(name = "dbtx")
    val detailEntry: TransactionDetailEntry
)
