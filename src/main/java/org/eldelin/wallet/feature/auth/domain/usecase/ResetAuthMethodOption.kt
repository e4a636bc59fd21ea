/*
 * Passes an email to the repository's two-factor reset and returns its String result or Failure
 * unchanged, doing nothing else.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class ResetAuthMethodOption @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<String, ResetAuthMethodOption.Params>() {

    override suspend fun run(params: Params): Result<Failure, String> {
        return authRepository.resetTwoFactor(params.email)
    }

    /**
     * The email is the only input, and no format check happens before it reaches the repository.
     */
    data class Params(val email: String)
}
