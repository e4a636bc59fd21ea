/*
 * Converts the response to a password verification code check into the domain
 * PasswordVerificationResult by delegating to toPasswordVerificationResult; passwordVerifyCode
 * applies it after safeExecute.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.mapper.toPasswordVerificationResult
import org.eldelin.wallet.feature.user.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult

internal object PasswordVerificationResultMapper : (PasswordVerificationEntry) -> PasswordVerificationResult {
  override fun invoke(it: PasswordVerificationEntry) = it.toPasswordVerificationResult()
}
