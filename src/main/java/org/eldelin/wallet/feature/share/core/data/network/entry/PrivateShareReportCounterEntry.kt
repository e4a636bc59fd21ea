package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Private share report counter entry.
 */
@JsonClass(generateAdapter = false)
data class PrivateShareReportCounterEntry(
    val item: String?,
    val type: String,
    val value: Int
)
