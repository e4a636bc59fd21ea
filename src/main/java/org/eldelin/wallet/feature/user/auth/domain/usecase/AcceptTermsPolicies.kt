/*
 * Use case that asks AuthRepository to record acceptance of the terms and policies. It takes no
 * input (None) and returns the repository's Result unchanged.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class AcceptTermsPolicies(private val authRepository: AuthRepository) : UseCase<Unit, None>() {
    override suspend fun run(params: None): Result<Failure, Unit> = authRepository.acceptTermsPolicies()

}
