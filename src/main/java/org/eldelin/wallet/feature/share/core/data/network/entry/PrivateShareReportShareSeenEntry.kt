/*
 * Records which email saw the share and when (seenAt).
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportShareSeenEntry(
    val email: String,
    val seenAt: Long
)
