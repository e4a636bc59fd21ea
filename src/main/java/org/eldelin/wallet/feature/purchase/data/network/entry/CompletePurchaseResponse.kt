/*
 * Holds the message string parsed from the purchase endpoint's JSON reply.
 */
package org.eldelin.wallet.feature.purchase.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CompletePurchaseResponse(val message: String)
