/*
 * Sends two-factor authentication requests to a remote service and keeps the locally stored user
 * record in step. Each method picks one service call, either by an enabled flag (enable versus
 * disable) or by TwoFactorDeliveryMethod, and returns that call's Result. Where the service
 * answers with a code-id response, only its id string is passed on. The current user id comes from
 * PreferencesManager and selects the UserDao row that holds the two-factor flag and the cached
 * authenticator secret.
 */
package org.eldelin.wallet.feature.user.core.impl.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao
import org.eldelin.wallet.feature.user.core.impl.data.network.api.TwoFactorService
import org.eldelin.wallet.utils.extension.empty
import javax.inject.Inject

internal class TwoFactorRepositoryImpl @Inject constructor(
    private val twoFactorService: TwoFactorService,
    private val userDao: UserDao,
    private val preferencesManager: PreferencesManager,
): TwoFactorRepository {

    override suspend fun confirmEnableTwoFactor(
        enabled: Boolean,
        code: String,
        codeId: String?,
        twoFactorDeliveryMethod: String
    ): Result<Failure, Unit> {
        val userId = preferencesManager.userId

        val disabled = !enabled
        // enabled = false calls disableTwoFactor and true calls enableTwoFactor, each with the
        // same code, codeId and delivery method.
        val result = when (disabled) {
            true -> twoFactorService.disableTwoFactor(
                code = code,
                codeId = codeId,
                twoFactorDeliveryMethod = twoFactorDeliveryMethod
            )
            else -> twoFactorService.enableTwoFactor(
                code = code,
                codeId = codeId,
                twoFactorDeliveryMethod = twoFactorDeliveryMethod
            )
        }
        // The local flag is written only after the service succeeds, so a failed request leaves
        // the stored value as it was; the service result is returned unchanged either way.
        if (result.isSuccess()){
            userDao.updateTwoFactorEnabled(userId, enabled)
        }
        return result
    }

    override suspend fun confirmTwoFactorDelivery(
        twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
        codeId: String?,
        code: String
    ): Result<Failure, Unit> {
        return when(twoFactorDeliveryMethod) {
            TwoFactorDeliveryMethod.EMAIL ->
                twoFactorService.confirmTwoFactorDeliveryToEmail(
                    codeId = codeId,
                    code = code
                )
            // This branch sends only the code, so codeId is ignored when confirming Google
            // Authenticator delivery.
            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ->
                twoFactorService.confirmTwoFactorDeliveryToGoogleAuthenticator(
                    code = code
                )
        }
    }

    override suspend fun enableTwoFactor(
        enabled: Boolean,
        resend: Boolean
    ): Result<Failure, String> {

        val disabled = !enabled
        // The same flag picks between the resend overloads, and on success the result is reduced
        // to the response's id; a failure passes through unchanged.
        val codeIdResult = when (disabled) {
            true -> twoFactorService.disableTwoFactor(resend)
            else -> twoFactorService.enableTwoFactor(resend)
        }
        return codeIdResult.map { codeIdResponse ->
            codeIdResponse.id
        }
    }

    override suspend fun getGoogleAuthenticatorSecret(): Result<Failure, String> {
        val userId = preferencesManager.userId
        val user = userDao.query(userId)
        // A secret already stored locally is returned without a network call; only when it is null
        // is the secret fetched from the service.
        user!!.googleAuthenticatorSecret?.let {
            return Result.Success(it)
        }
        return twoFactorService.getGoogleAuthenticatorSecret()
            .map { it.secret }
    }

    override suspend fun updateTwoFactorDelivery(
        twoFactorDeliveryMethod: TwoFactorDeliveryMethod
    ): Result<Failure, String> {
        return when (twoFactorDeliveryMethod) {
            TwoFactorDeliveryMethod.EMAIL -> {
                twoFactorService.updateTwoFactorDeliveryToEmail()
                    .map { codeIdResponse -> codeIdResponse.id }
            }

            // No code id comes back for Google Authenticator, so success maps to an empty string
            // while failures pass through unchanged.
            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                twoFactorService.updateTwoFactorDeliveryToGoogleAuthenticator()
                    .map { String.empty() }
            }
        }
    }

}
