/*
 * Search response pairing the matched shares with a separate total count.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SharesSearchEntry(
    val totalCount: Long,
    val data: List<ShareEntry>
)
