/*
 * Holds a password-reset token, whether a passphrase is set, and its optional hint.
 */
package org.eldelin.wallet.feature.auth.domain.model

data class PasswordVerificationResult(
    val resetToken: String,
    val isPassphraseSet: Boolean,
    val passphraseHint: String?,
)
