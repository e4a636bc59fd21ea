/*
 * Renames the account by passing the requested user name to the user info repository and returning
 * its Result as is.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdateAccountUserName constructor(
    private val userInfoRepository: UserInfoRepository,
) : UseCase<Unit, UpdateAccountUserName.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        return userInfoRepository.updateAccountUserName(params.newUserName)
    }

    /**
     * newUserName may be null; nothing here checks it, so a null reaches the repository untouched.
     */
    data class Params(val newUserName: String?)
}
