/*
 * Forwards only an email to AuthRepository.resetTwoFactor and returns its String result unchanged;
 * the call made is the two-factor reset.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class ResetAuthMethodOption(
    private val authRepository: AuthRepository,
) : UseCase<String, ResetAuthMethodOption.Params>() {

    override suspend fun run(params: Params) = authRepository.resetTwoFactor(params.email)

    data class Params(val email: String)
}
