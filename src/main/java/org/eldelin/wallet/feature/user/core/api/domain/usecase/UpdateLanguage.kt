/*
 * Sends a language id to the user repository as a use case and returns the repository's Unit
 * Result or Failure as is.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class UpdateLanguage @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdateLanguage.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return userRepository.updateLanguage(params.languageId)
    }

    /**
     * languageId is forwarded without any check against known values in this class.
     */
    data class Params(val languageId: String)
}
