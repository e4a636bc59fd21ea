/*
 * Copies nodes from a share into a storage folder, then refreshes the storages and that folder's
 * files if the copy succeeds. The share is addressed by shareId when it is set, otherwise by
 * shareLinkId with an optional password. The caller gets the save Result itself.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class SaveToStorage @Inject constructor(
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val fileRepository: FileRepository,
    private val storageRepository: StorageRepository
) : UseCase<Unit, SaveToStorage.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        // Null nodes become an empty id list instead of an error.
        val ids = params.nodes?.map { it.id }.orEmpty()
        // shareId takes precedence; when it is null, shareLinkId must be set or the !! throws a
        // NullPointerException.
        val result = if (params.shareId == null) {
            shareLinkFileRepository.saveToStorage(
                params.folderId,
                params.shareLinkId!!,
                ids,
                params.password
            )
        } else {
            shareLinkFileRepository.saveToStorage(
                params.folderId,
                params.shareId,
                ids
            )
        }

        // Refreshes run only after a successful save, storages first, and their own results are
        // discarded, so the returned value is always the save result.
        when (result) {
            is Result.Success -> {
                storageRepository.refreshStorages()
                fileRepository.refreshFiles(params.storageId, params.folderId)
            }
            is Result.Error -> {}
        }
        return result
    }

    data class Params(
        val storageId: Long,
        val folderId: Long,
        val shareId: String?,
        val shareLinkId: String?,
        val nodes: List<Node>?,
        val password: String?
    )
}
