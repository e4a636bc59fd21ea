package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Private share report entry.
 */
@JsonClass(generateAdapter = false)
data class PrivateShareReportEntry(
    val shareCounters: List<PrivateShareReportCounterEntry>?,
    val shareItemsStats: Map<String, PrivateShareReportStatEntry>,
    val shareToList: List<PrivateShareReportShareToEntry>?,
    val shareSeenList: List<PrivateShareReportShareSeenEntry>?,
    val general: PrivateShareReportGeneralEntry
)
