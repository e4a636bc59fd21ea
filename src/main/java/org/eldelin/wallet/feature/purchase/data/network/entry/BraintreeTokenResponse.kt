/*
 * Holds the client token string parsed from the token endpoint's JSON body.
 */
package org.eldelin.wallet.feature.purchase.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BraintreeTokenResponse(val token: String)
