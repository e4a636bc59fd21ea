/*
 * Carries the password verification reply: a reset token, a passphrase flag and an optional hint.
 */
package org.eldelin.wallet.feature.auth.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PasswordVerificationEntry(
    val resetToken: String,
    val isPassphraseSet: Boolean,
    val passphraseHint: String?
)
