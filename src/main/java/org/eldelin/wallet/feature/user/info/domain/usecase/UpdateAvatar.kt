/*
 * Uploads a new avatar after a local size check: only files within the limit reach the user info
 * repository, and oversized ones are rejected here.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.utils.FileData

class UpdateAvatar constructor(
    private val userInfoRepository: UserInfoRepository,
) : UseCase<Unit, UpdateAvatar.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {

        // The comparison is strict, so a size of exactly 3,145,728 passes, while 3,145,729 returns
        // MaxFileSizeExceededError without calling the repository.
        if (params.fileData.size > MAX_FILE_SIZE) {
            return Result.Error(Failure.MaxFileSizeExceededError)
        }

        return userInfoRepository.updateAvatar(params.fileData)
    }

    companion object {
        private const val MAX_FILE_SIZE = 3 * 1024 * 1024 // 3MB
    }

    data class Params(val fileData: FileData)
}
