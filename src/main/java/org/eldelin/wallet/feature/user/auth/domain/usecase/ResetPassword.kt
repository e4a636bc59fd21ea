/*
 * Passes the raw String parameter to AuthRepository.resetPassword and returns its String result
 * unchanged, with no Params wrapper.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class ResetPassword(private val authRepository: AuthRepository) : UseCase<String, String>() {

    override suspend fun run(params: String) = authRepository.resetPassword(params)

}
