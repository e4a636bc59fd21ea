/*
 * Exposes AuthRepository.verify as a UseCase whose only input is a path, wrapped in a params class
 * for the UseCase base.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class AccountVerification @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<Unit, AccountVerification.AccountVerificationParams>() {
    data class AccountVerificationParams(val path: String)
    /**
     * Passes path through unchanged and returns the repository's Result as is, whether success or
     * Failure.
     */
    override suspend fun run(params: AccountVerificationParams): Result<Failure, Unit> = authRepository.verify(params.path)
}
