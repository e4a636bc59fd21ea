/*
 * Use case that passes the email, code and codeId in Params to
 * AuthRepository.confirmResetTwoFactor and returns its Result unchanged. No fields are validated
 * here.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class ConfirmAuthMethodReset(private val authRepository: AuthRepository) :
    UseCase<Unit, ConfirmAuthMethodReset.Params>() {
    override suspend fun run(params: Params): Result<Failure, Unit> =
        authRepository.confirmResetTwoFactor(params.email, params.code, params.codeId)

    data class Params(val email: String, val code: String, val codeId: String)
}
