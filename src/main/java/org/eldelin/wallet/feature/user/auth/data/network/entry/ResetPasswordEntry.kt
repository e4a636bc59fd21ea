package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * ResetPasswordEntry is the object that the backend returns for a password reset request
 */
@JsonClass(generateAdapter = false)
internal data class ResetPasswordEntry(
    val verificationCodeId: String
)
