/*
 * Use case that forwards a path to AuthRepository.verify and returns its Result as is.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class AccountVerification(private val authRepository: AuthRepository) :
    UseCase<Unit, AccountVerification.AccountVerificationParams>() {
    override suspend fun run(params: AccountVerificationParams): Result<Failure, Unit> =
        authRepository.verify(params.path)

    /**
     * Wraps the single path so it fits the one params type that UseCase expects; an empty path is
     * passed through unchecked.
     */
    data class AccountVerificationParams(val path: String)
}
