package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

/**
 * This use case provide interaction between Repository and ViewModel. It interacts with UserRepository
 * Interface to update User Details, the ViewModel invokes the use case method Run passing the required
 * parameters to update the user first name and last name
 * @param userRepository The UserRepository implementation is injected which provides access to the user name update
 */

class UpdateUserName @Inject constructor(private val userRepository: UserRepository): UseCase<Unit, UpdateUserName.UserParams>() {

    /**
     * Both names go to the repository exactly as given, with no emptiness check or trimming; its
     * result is returned directly.
     */
    override suspend fun run(params: UserParams) = userRepository.updateUserName(params.firstName, params.lastName)

    data class UserParams(
        val firstName: String,
        val lastName: String
    )

}
