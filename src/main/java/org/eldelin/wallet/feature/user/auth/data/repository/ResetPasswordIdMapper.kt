/*
 * Keeps only the verificationCodeId from a reset-password response for resetPassword to return.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.network.entry.ResetPasswordEntry

internal object ResetPasswordIdMapper : (ResetPasswordEntry) -> String {
    override fun invoke(it: ResetPasswordEntry) = it.verificationCodeId
}
