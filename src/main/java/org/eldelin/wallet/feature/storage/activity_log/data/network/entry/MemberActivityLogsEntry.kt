/*
 * One page of log entries from the API, alongside a totalCount that the paging source does not
 * read.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberActivityLogsEntry(
    val totalCount: Long,
    val data: List<MemberActivityLogEntry>
)
