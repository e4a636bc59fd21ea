/*
 * Contract for two-factor settings: turning it on or off, confirming with a code, changing the
 * delivery method and getting an authenticator secret.
 */
package org.eldelin.wallet.feature.user.core.api.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod

interface TwoFactorRepository {

    /**
     * On success this returns a String, which the caller handles.
     */
    suspend fun enableTwoFactor(enabled: Boolean, resend: Boolean)
        : Result<Failure, String>

    /**
     * codeId is optional but code is required; twoFactorDeliveryMethod is passed here as a String,
     * not as the enum.
     */
    suspend fun confirmEnableTwoFactor(
        enabled: Boolean,
        code: String,
        codeId: String?,
        twoFactorDeliveryMethod: String
    )
        : Result<Failure, Unit>

    suspend fun confirmTwoFactorDelivery(
        twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        codeId: String?,
        code: String
    )
        : Result<Failure, Unit>

    suspend fun updateTwoFactorDelivery(twoFactorDeliveryMethod: TwoFactorDeliveryMethod)
        : Result<Failure, String>

    suspend fun getGoogleAuthenticatorSecret()
        : Result<Failure, String>
}
