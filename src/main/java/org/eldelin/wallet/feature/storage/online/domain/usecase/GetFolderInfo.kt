/*
 * Returns a folder enriched with server-side info: its size, its path of names and its resolved
 * parent folder. The info is fetched first, then the parent derived from the info's id path, then
 * the folder itself with the sync flag set. The first error in this chain is returned at once.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class GetFolderInfo @Inject constructor(
    val folderRepository: FolderRepository
) : UseCase<Folder, GetFolderInfo.Params>() {

    data class Params(val storageId: Long, val parentId: Long?, val folderId: Long)

    override suspend fun run(params: Params): Result<Failure, Folder> {
        /**
         * An error here ends the call, because the parent id and size below depend on this info.
         */
        val info = when (val result = folderRepository.getFolderInfo(params.storageId, params.folderId)) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        // The third path segment holds the id of the folder's direct parent
        val parentId = info.pathWithIds.split("/").drop(2).first().toLong()
        /**
         * For pathWithIds "/7/42/99", the split gives "", "7", "42", "99", and dropping two leaves
         * 42 as parentId. When that id equals the storage id, the parent is left null and no extra
         * lookup is made.
         */
        val parent: Folder? = if (parentId == params.storageId) {
            null
        } else {
            when (val result = folderRepository.getFolder(params.storageId, params.parentId, parentId)) {
                is Result.Success -> result.success
                is Result.Error -> return result
            }
        }

        /**
         * The true argument asks for the folder synced with the server. The copy then replaces
         * size, parent and pathWithNames with the values gathered above.
         */
        return folderRepository.getFolder(params.storageId, params.parentId, params.folderId, true)
            .map {
                it.copy(size = info.size, parent = parent, pathWithNames = info.pathWithNames)
            }
    }
}
