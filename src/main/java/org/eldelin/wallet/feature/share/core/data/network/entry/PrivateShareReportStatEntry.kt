/*
 * Groups a report's log records with its counters; both lists are non-null.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportStatEntry(
    val log: List<PrivateShareReportLogEntry>,
    val counters: List<PrivateShareReportCounterEntry>
)
