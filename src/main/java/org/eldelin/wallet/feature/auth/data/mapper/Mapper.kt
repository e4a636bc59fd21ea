/*
 * Converts auth network entries into domain models, replacing missing flags with false and
 * delivery methods that cannot be parsed with null.
 */
package org.eldelin.wallet.feature.auth.data.mapper

import java.util.Date
import java.util.Locale
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.model.PasswordVerificationResult

fun LoginResultEntry.toLoginResult() = LoginResult(
    userId = userId, twoFactorCodeId = id,
    twoFactorEnabled = twoFactorEnabled ?: false,
    twoFactorDeliveryMethod = try {
        TwoFactorDeliveryMethod.valueOf(deliveryMethod?.uppercase(Locale.ENGLISH) ?: "")
    } catch (e: Exception) {
        null
    },
    isFirstLogin = firstLogin ?: false,
    termsAccepted = termsAccepted ?: false,
    accountDeletionDate = scheduledDeletionDate?.let(::Date)
)

fun PasswordVerificationEntry.toPasswordVerificationResult() = PasswordVerificationResult(
    resetToken = resetToken,
    isPassphraseSet = isPassphraseSet,
    passphraseHint = passphraseHint
)
