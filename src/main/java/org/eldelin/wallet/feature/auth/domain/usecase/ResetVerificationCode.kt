/*
 * Hands a Boolean flag to the repository's verification-code reset and returns its String or
 * Failure result unchanged.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class ResetVerificationCode @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<String, Boolean>() {

    /**
     * The UseCase generics list the result type first and the params type second, so
     * UseCase<String, Boolean> takes a Boolean and yields a String.
     */
    override suspend fun run(params: Boolean): Result<Failure, String> {
        return authRepository.resetVerificationCode(params)
    }
}
