/*
 * Removes a file's pin by passing the file id and refresh flag to the pinned-file repository, and
 * returns the repository's Result unchanged.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository

class UnPinFile @Inject constructor(private val fileRepository: PinnedFileRepository) : UseCase<Unit, UnPinFile.UnPinFileParams>() {
    override suspend fun run(params: UnPinFileParams): Result<Failure, Unit> =
        fileRepository.unPinFile(params.fileId, params.needRefresh)

    /**
     * needRefresh is forwarded as given; its effect is decided by the repository.
     */
    data class UnPinFileParams(
        val fileId: String,
        val needRefresh: Boolean
    )
}
