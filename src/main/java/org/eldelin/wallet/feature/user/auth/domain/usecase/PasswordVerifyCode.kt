/*
 * Checks a verification code by forwarding it with its verificationCodeId to
 * AuthRepository.passwordVerifyCode and returning the PasswordVerificationResult as given. Both
 * fields are required strings, but no validation happens here, so empty values reach the
 * repository.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class PasswordVerifyCode(
    private val authRepository: AuthRepository,
) : UseCase<PasswordVerificationResult, PasswordVerifyCode.Params>() {

    override suspend fun run(params: Params) = authRepository.passwordVerifyCode(
        verificationCode = params.verificationCode,
        verificationCodeId = params.verificationCodeId
    )

    data class Params(
        val verificationCode: String,
        val verificationCodeId: String
    )
}
