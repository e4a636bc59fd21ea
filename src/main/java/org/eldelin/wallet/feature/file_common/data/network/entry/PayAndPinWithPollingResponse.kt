/*
 * Moshi maps this JSON reply, which has the state reply's fields plus an optional stateUrl; only
 * state is non-null.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PayAndPinWithPollingResponse(
    val state: String,
    val stateUrl: String?,
    val txid: String?,
    val shareId: String?,
    val itemIds: List<String>?,
    val message: String?,
)
