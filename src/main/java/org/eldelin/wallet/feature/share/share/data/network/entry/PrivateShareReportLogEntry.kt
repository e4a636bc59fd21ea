/*
 * One log record in an item's statistics, with an optional email.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportLogEntry(
    val email: String?,
    val type: String,
    val createdAt: Long,
)
