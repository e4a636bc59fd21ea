/*
 * Moshi maps a JSON reply carrying just a payment id to this class.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PayAndPinWithFcmResponse(
    val paymentId: String,
)
