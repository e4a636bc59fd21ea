/*
 * Renames the user by sending the first and last name to the repository and returning its Result
 * as is.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdateUserName(
    private val userInfoRepository: UserInfoRepository
) : UseCase<Unit, UpdateUserName.UserInfoParams>() {

    override suspend fun run(params: UserInfoParams): Result<Failure, Unit> {
        return userInfoRepository.updateUserName(params.firstName, params.lastName)
    }

    /**
     * Both names are required strings and are passed without trimming or validation.
     */
    data class UserInfoParams(val firstName: String, val lastName: String)
}
