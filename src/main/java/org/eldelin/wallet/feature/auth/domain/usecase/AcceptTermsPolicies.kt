/*
 * Wraps AuthRepository.acceptTermsPolicies as a UseCase with no input, taking UseCase.None as its
 * params.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class AcceptTermsPolicies @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<Unit, UseCase.None>() {
    /**
     * Returns the repository's Result unchanged, failures included.
     */
    override suspend fun run(params: UseCase.None): Result<Failure, Unit> = authRepository.acceptTermsPolicies()
}
