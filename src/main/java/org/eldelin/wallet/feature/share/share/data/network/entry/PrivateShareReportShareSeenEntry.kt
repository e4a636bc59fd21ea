/*
 * Records one email address and the time it saw the share.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportShareSeenEntry(
    val email: String,
    val seenAt: Long,
)
