/*
 * Discards the confirmed two-factor reset's VerificationCodeEntry, leaving callers only Unit
 * success or failure.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.network.entry.VerificationCodeEntry

internal object ConfirmResetTwoFactorCallback : (VerificationCodeEntry) -> Unit {
    override fun invoke(it: VerificationCodeEntry) {}
}
