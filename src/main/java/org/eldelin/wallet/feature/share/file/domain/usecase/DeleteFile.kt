/*
 * Deletes one file from a share by passing the share id and file id from Params to
 * ShareFileRepository.deleteFile and returning its Result unchanged.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository

class DeleteFile @Inject constructor(
    private val fileRepository: ShareFileRepository
) : UseCase<Unit, DeleteFile.Params>() {
    data class Params(
        val shareId: String,
        val fileId: String
    )

    override suspend fun run(params: Params) = fileRepository.deleteFile(params.shareId, params.fileId)
}
