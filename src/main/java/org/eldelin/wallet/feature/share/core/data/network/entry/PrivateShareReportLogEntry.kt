/*
 * A report log record: type and createdAt are required, email is nullable.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportLogEntry(
    val email: String?,
    val type: String,
    val createdAt: Long
)
