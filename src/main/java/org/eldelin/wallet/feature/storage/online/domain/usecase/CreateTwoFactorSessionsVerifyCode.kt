/*
 * Passes a storage id, file id, two-factor code id and entered code straight to the file
 * repository and returns its string result or failure unchanged.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class CreateTwoFactorSessionsVerifyCode @Inject constructor(
    private val fileRepository: FileRepository,
) : UseCase<String, CreateTwoFactorSessionsVerifyCode.Params>() {
    override suspend fun run(params: Params): Result<Failure, String> =
        fileRepository.createTwoFactorSessionsVerifyCode(
            params.storageId,
            params.fileId,
            params.twoFactorCodeId,
            params.twoFactorCode,
        )

    /**
     * All four values are forwarded in declaration order, and the use case adds no checks of its
     * own.
     */
    data class Params(
        val storageId: Long,
        val fileId: Long,
        val twoFactorCodeId: String,
        val twoFactorCode: String,
    )
}
