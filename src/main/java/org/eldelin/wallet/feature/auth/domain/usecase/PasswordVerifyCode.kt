/*
 * Forwards a verification code and its id to the repository's password check and returns its
 * PasswordVerificationResult or Failure unchanged; the base UseCase drives run, and no state is
 * read or written here.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class PasswordVerifyCode @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<PasswordVerificationResult, PasswordVerifyCode.Params>() {

    override suspend fun run(params: Params): Result<Failure, PasswordVerificationResult> {
        // The code goes before its id to match the repository's parameter order; both are String,
        // so swapping them would still compile.
        return authRepository.passwordVerifyCode(params.verificationCode, params.verificationCodeId)
    }

    data class Params(
        val verificationCode: String,
        val verificationCodeId: String
    )
}
