/*
 * Carries the sign-up reply's user id, read by a Moshi adapter generated at compile time.
 */
package org.eldelin.wallet.feature.auth.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpEntry(
    @Json(name = "userId") val userId: String
)
