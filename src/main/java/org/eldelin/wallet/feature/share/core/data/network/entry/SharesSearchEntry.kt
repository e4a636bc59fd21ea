/*
 * One page of share search results alongside the total match count.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SharesSearchEntry(
    val totalCount: Long,
    val data: List<ShareEntry>,
)
