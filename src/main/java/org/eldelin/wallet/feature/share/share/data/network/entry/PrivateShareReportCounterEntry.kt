/*
 * Holds one counter from a share report: an optional item, its type and an integer value.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportCounterEntry(
    val item: String?,
    val type: String,
    val value: Int
)
