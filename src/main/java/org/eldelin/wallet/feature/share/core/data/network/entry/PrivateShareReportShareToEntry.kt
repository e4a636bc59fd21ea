/*
 * Per-recipient delivery state of a share; deliveredAt is nullable, unlike email and
 * deliveryStatus.
 */
package org.eldelin.wallet.feature.share.core.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportShareToEntry(
    val email: String,
    val deliveryStatus: String,
    val deliveredAt: Long?
)
