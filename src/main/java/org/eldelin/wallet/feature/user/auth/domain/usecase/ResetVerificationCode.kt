/*
 * Forwards a bare Boolean parameter to AuthRepository.resetVerificationCode and returns its String
 * result, adding no logic of its own.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class ResetVerificationCode(private val authRepository: AuthRepository) : UseCase<String, Boolean>() {

    override suspend fun run(params: Boolean) = authRepository.resetVerificationCode(params)
}
