/*
 * Sends a single String straight to the repository's password reset and returns the String or
 * Failure it yields as is.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class ResetPassword @Inject constructor(
    private val authRepository: AuthRepository
) : UseCase<String, String>() {

    /**
     * params is the raw String with no wrapper class, so callers pass the value directly.
     */
    override suspend fun run(params: String): Result<Failure, String> {
        return authRepository.resetPassword(params)
    }
}
