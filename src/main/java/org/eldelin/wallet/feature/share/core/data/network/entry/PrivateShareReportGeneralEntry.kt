/*
 * Maps a report's top-level JSON object; only shareTo and content are nullable, and content nests
 * further data.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportGeneralEntry(
    val title: String,
    val curDate: Long,
    val shareTo: String?,
    val shareOn: Long,
    val shareOpened: Int,
    val totalSize: Long,
    val content: PrivateShareReportContentEntry?
)
