/*
 * Sends a new account user name to the repository as a use case and returns its Unit Result or
 * Failure unchanged.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class UpdateAccountUserName @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdateAccountUserName.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userRepository.updateAccountUserName(params.newUserName)
    }

    /**
     * newUserName is nullable and reaches the repository as is; this class adds no validation.
     */
    data class Params(val newUserName: String?)
}
