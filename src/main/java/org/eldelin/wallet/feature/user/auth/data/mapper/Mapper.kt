/*
 * Converts authentication network entries into domain models. Missing flags become false, an
 * unknown delivery method name becomes null, and the deletion value is wrapped in a Date.
 */
package org.eldelin.wallet.feature.user.auth.data.mapper

import java.util.Date
import java.util.Locale
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult

internal fun LoginResultEntry.toLoginResult() = LoginResult(
    userId = userId,
    id = id,
    twoFactorEnabled = twoFactorEnabled ?: false,
    twoFactorDeliveryMethod = deliveryMethod?.let {
        // The name is upper-cased with the English locale, so matching does not depend on the
        // device's locale rules. A name that matches no constant makes valueOf throw, and the
        // catch turns that into null.
        try {
            TwoFactorDeliveryMethod.valueOf(it.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        }
    },
    firstLogin = firstLogin ?: false,
    termsAccepted = termsAccepted ?: false,
    scheduledDeletionDate = scheduledDeletionDate?.let { Date(it) }
)

internal fun PasswordVerificationEntry.toPasswordVerificationResult() =
    PasswordVerificationResult(
        resetToken = resetToken,
        isPassphraseSet = isPassphraseSet,
        passphraseHint = passphraseHint
    )
