/*
 * Models a private share report response: a general summary, item statistics keyed by string, and
 * optional recipient, seen and counter lists.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportEntry(
    val shareCounters: List<PrivateShareReportCounterEntry>?,
    val shareItemsStats: Map<String, PrivateShareReportStatEntry>,
    val shareToList: List<PrivateShareReportShareToEntry>?,
    val shareSeenList: List<PrivateShareReportShareSeenEntry>?,
    val general: PrivateShareReportGeneralEntry,
)
