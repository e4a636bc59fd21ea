/*
 * One share recipient: email, delivery status string, and delivery time, null when absent.
 */
package org.eldelin.wallet.feature.share.share.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PrivateShareReportShareToEntry(
    val email: String,
    val deliveryStatus: String,
    val deliveredAt: Long?,
)
