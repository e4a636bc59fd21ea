/*
 * Fetches one file by storage id and file id and hands the repository's Result back to the caller
 * unchanged, so any failure reaches the caller as is.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository

class GetFile @Inject constructor(private val fileRepository: FileRepository) :
    UseCase<File, GetFile.GetFileParams>() {

    override suspend fun run(params: GetFileParams): Result<Failure, File> {
        return fileRepository.getFile(params.storageId, params.fileId)
    }

    data class GetFileParams(val storageId: Long, val fileId: Long)
}
