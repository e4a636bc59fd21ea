/*
 * Asks the user repository to delete one avatar by its id and returns the repository's Result
 * without any local cleanup.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class DeleteAvatar @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<Unit, DeleteAvatar.Params>() {

    data class Params(
        val avatarId: String,
    )

    /**
     * No check on avatarId happens here, so an empty or unknown id reaches the repository as
     * given.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> = userRepository.deleteAvatar(params.avatarId)
}
