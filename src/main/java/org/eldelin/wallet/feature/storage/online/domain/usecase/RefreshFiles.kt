/*
 * Refreshes the stored file lists of every sub-folder under a parent folder in one storage, taking
 * the ids from the folder repository and refreshing each through the file repository.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

/**
 * We want to refresh all folder that we have not currently visited
 */
class RefreshFiles @Inject constructor(
    private val folderRepository: FolderRepository,
    private val fileRepository: FileRepository
) : SuspendableUseCase<Unit, RefreshFiles.Params>() {

    data class Params(
        val storageId: Long,
        val parentId: Long
    )

    override suspend fun run(params: Params) {
        /**
         * The parent id is removed from the list, so only sub-folders are refreshed, one after
         * another in this coroutine.
         */
        folderRepository.getSubFolderIds(params.parentId).minus(params.parentId).forEach {
            fileRepository.refreshFiles(params.storageId, it)
        }
    }
}
