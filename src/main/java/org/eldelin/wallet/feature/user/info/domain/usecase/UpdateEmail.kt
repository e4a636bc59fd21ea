/*
 * Changes the account email on the user info repository, sending the password along with the new
 * address, then copies the new address into local preferences.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdateEmail constructor(
    private val userInfoRepository: UserInfoRepository,
    private val preferencesManager: PreferencesManager
) : UseCase<Unit, UpdateEmail.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        val result = userInfoRepository.updateEmail(params.email, params.password)

        // Preferences are written only after the repository reports success, so a failed change
        // leaves the stored email as it was; the repository's Result is returned either way.
        if (result.isSuccess()) {
            preferencesManager.setUserEmail(params.email)
        }

        return result
    }

    data class Params(val email: String, val password: String)
}
