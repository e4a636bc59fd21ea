/*
 * Builds a full file for display. It loads the file info and returns any failure from that call at
 * once, then reads the root folder id from the info's id path and fetches that folder. Last, it
 * loads the full file and copies the folder, the names path and the sources size from the info
 * onto it.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class GetFileInfo @Inject constructor(
    val fileRepository: FileRepository,
    val folderRepository: FolderRepository
) : UseCase<File, GetFileInfo.Params>() {
    override suspend fun run(params: Params): Result<Failure, File> {
        val maybeFileInfo = fileRepository.getFileInfo(params.storageId, params.fileId, params.parentId)

        val file = when (maybeFileInfo) {
            is Result.Success -> {
                maybeFileInfo.success
            }
            is Result.Error -> return maybeFileInfo
        }

        // With pathWithIds "/7/42/99", split gives ["", "7", "42", "99"], and dropping the first
        // element then taking the next gives root id 7, so the id is read from the path's second
        // segment.
        val path = file.pathWithIds.split("/")
        val rootFolderId = path.drop(1).first().toLong()

        // If the root id equals the storage id, no folder is fetched and the parent stays null;
        // otherwise a failed folder lookup ends the whole call with that error.
        val maybeFolder: Result<Failure, Folder>? =
            if (rootFolderId == params.storageId) null
            else folderRepository.getFolder(params.storageId, params.parentId, rootFolderId)

        val folder: Folder? =
            when (maybeFolder) {
                is Result.Success -> {
                    maybeFolder.success
                }
                null -> null
                is Result.Error -> return maybeFolder
            }


        // load the full file and add the folder, names path and sources size from the info

        return fileRepository.getFile(params.storageId, params.fileId, params.parentId, true).map { fileWithChunks ->
            fileWithChunks.copy(
                parent = folder,
                pathWithNames = file.pathWithNames,
                sourcesSize = file.sourcesSize
            )
        }
    }

    data class Params(val storageId: Long, val parentId: Long?, val fileId: Long)

}
