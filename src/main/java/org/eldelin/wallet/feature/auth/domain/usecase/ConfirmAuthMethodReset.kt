/*
 * Runs the two-factor reset confirmation as a UseCase, bundling email, code and code id into
 * Params and handing them to AuthRepository.confirmResetTwoFactor.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class ConfirmAuthMethodReset @Inject constructor(
    private val authRepository: AuthRepository
): UseCase<Unit, ConfirmAuthMethodReset.Params>() {
    data class Params(val email : String, val code: String, val codeId: String)

    /**
     * The argument order follows the repository signature: email, code, codeId. code and codeId
     * are both Strings, so swapping them would still compile.
     */
    override suspend fun run(params: Params): Result<Failure, Unit>
        = authRepository.confirmResetTwoFactor(params.email, params.code, params.codeId)
}
