/*
 * Returned by passwordVerifyCode; its resetToken is what passwordUpdate takes.
 */
package org.eldelin.wallet.feature.user.auth.domain.model

data class PasswordVerificationResult(
    val resetToken: String,
    val isPassphraseSet: Boolean,
    val passphraseHint: String?
)
