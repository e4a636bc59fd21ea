/*
 * Use case that asks UserInfoRepository to delete the avatar with the given id and returns its
 * Result as is, without touching any local state.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class DeleteAvatar(
    private val userInfoRepository: UserInfoRepository
) : UseCase<Unit, DeleteAvatar.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userInfoRepository.deleteAvatar(params.avatarId)
    }

    /**
     * The avatar id is a required string, passed straight through to the repository.
     */
    data class Params(val avatarId: String)

}
