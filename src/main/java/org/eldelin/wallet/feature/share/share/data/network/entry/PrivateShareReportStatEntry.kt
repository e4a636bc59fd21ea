/*
 * Statistics for one shareItemsStats entry; unlike the report's top-level lists, both lists are
 * non-null.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportStatEntry(
    val log: List<PrivateShareReportLogEntry>,
    val counters: List<PrivateShareReportCounterEntry>,
)
