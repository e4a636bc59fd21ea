/*
 * Carries the report's general summary, with an optional recipient string and optional content.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportGeneralEntry(
    val title: String,
    val curDate: Long,
    val shareTo: String?,
    val shareOn: Long,
    val shareOpened: Int,
    val totalSize: Long,
    val content: PrivateShareReportContentEntry?,
)
