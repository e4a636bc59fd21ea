/*
 * Forwards a single on/off choice for the E2ee-by-default account setting to the repository and
 * returns its Result unchanged.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class UpdateEnableE2eeByDefault @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdateEnableE2eeByDefault.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userRepository.updateEnableE2eeByDefault(params.isE2eeBEnabled)
    }

    /**
     * isE2eeBEnabled is passed straight through; both true and false are sent, and no local state
     * is kept here.
     */
    data class Params(val isE2eeBEnabled: Boolean)
}
