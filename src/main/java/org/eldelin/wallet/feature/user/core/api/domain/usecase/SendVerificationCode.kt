/*
 * Asks the user repository to send a verification code, as a use case with no parameters; the
 * repository's Result, a Failure or a string, is returned unchanged.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class SendVerificationCode @Inject constructor(private val userRepository: UserRepository) : UseCase<String, UseCase.None>() {

    override suspend fun run(params: None): Result<Failure, String> {
        return userRepository.sendVerificationCode()
    }
}
