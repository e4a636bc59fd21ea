package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * PasswordVerificationEntry is the object that the backend returns for a password reset verification
 */
@JsonClass(generateAdapter = false)
internal data class PasswordVerificationEntry(
    val resetToken: String,
    val isPassphraseSet: Boolean,
    val passphraseHint: String?
)
