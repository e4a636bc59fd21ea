/*
 * Changes the account email through the repository, which also receives the password, and on
 * success copies the new email into the locally stored preferences.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class UpdateEmail @Inject constructor(
    private val userRepository: UserRepository,
    private val preferencesManager: PreferencesManager
) : UseCase<Unit, UpdateEmail.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        val result = userRepository.updateEmail(params.email, params.password)
        // The local email is written only after a successful update, so a failure leaves the
        // stored preference on the old address.
        if (result.isSuccess()) {
            preferencesManager.userEmail = params.email
        }
        return result
    }

    data class Params(val email: String, val password: String)
}
