/*
 * Carries the reset-password reply, which holds only a verification code id.
 */
package org.eldelin.wallet.feature.auth.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ResetPasswordEntry(
    val verificationCodeId: String
)
