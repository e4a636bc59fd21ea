/*
 * Uploads a new avatar through the repository, but rejects files over a size cap before any
 * repository call is made.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.utils.FileData
import javax.inject.Inject

class UpdateAvatar @Inject constructor(private val userRepository: UserRepository) : UseCase<Unit, UpdateAvatar.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Only sizes strictly greater than the cap fail, so a size of exactly 3,145,728 still goes
        // to the repository.
        if (params.fileData.size > MAX_FILE_SIZE) {
            return Result.Error(Failure.MaxFileSizeExceededError)
        }
        return userRepository.updateAvatar(params.fileData)
    }

    data class Params(val fileData: FileData)

    companion object {
        /**
         * 3 * 1024 * 1024 = 3,145,728, compared directly against FileData.size.
         */
        private const val MAX_FILE_SIZE = 3 * 1024 * 1024
    }

}
