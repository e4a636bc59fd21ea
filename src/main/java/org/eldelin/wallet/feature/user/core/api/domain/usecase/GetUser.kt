/*
 * Fetches the current User through the repository as a use case, with Params carrying one refresh
 * flag that run forwards.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class GetUser @Inject constructor(private val userRepository: UserRepository) : UseCase<User, GetUser.Params>() {

    override suspend fun run(params: Params): Result<Failure, User> {
        // The refresh flag is passed as is; what a true value changes is decided by the
        // repository.
        return userRepository.getUser(params.refresh)
    }

    data class Params(val refresh: Boolean)
}
