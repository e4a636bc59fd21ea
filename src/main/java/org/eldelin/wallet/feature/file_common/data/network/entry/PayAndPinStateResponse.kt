/*
 * Moshi maps a JSON state reply to this class; only state is non-null, and every other field is
 * nullable.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PayAndPinStateResponse(
    val state: String,
    val txid: String?,
    val shareId: String?,
    val itemIds: List<String>?,
    val message: String?,
)
