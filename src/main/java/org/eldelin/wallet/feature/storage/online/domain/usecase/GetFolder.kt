/*
 * Loads one folder through the folder repository and returns it with its size filled in. The size
 * comes from a separate repository call made before the folder itself is fetched.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class GetFolder @Inject constructor(private val folderRepository: FolderRepository) : UseCase<Folder, GetFolder.GetFolderParams>() {

    data class GetFolderParams(
        val storageId: Long,
        val parentId: Long?,
        val folderId: Long,
        val syncWithServer: Boolean = false,
        val requestSize: Boolean = true
    )

    override suspend fun run(params: GetFolderParams): Result<Failure, Folder> {
        /**
         * If requestSize is false, the size call is skipped and 0 is used. A failed size call also
         * falls back to 0, so a size error never stops the folder from loading.
         */
        val size = if (!params.requestSize) 0L else {
            folderRepository.getFolderSize(params.storageId, params.folderId).unwrapOrNull() ?: 0L
        }
        /**
         * map leaves an error from getFolder unchanged. Only a successful folder gets the size
         * copied in.
         */
        return folderRepository.getFolder(
            params.storageId,
            params.parentId,
            params.folderId,
            params.syncWithServer
        ).map {
            it.copy(size = size)
        }
    }
}
