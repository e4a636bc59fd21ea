/*
 * Carries a verification code reply whose id may be null.
 */
package org.eldelin.wallet.feature.auth.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VerificationCodeEntry(
    val id: String?
)
