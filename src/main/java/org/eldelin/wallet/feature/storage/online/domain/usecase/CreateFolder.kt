/*
 * Creates a named folder under an optional parent folder. Dropbox storages go to
 * DropboxFileRepository, and all other storage types go to FolderRepository. The Dropbox path
 * turns thrown exceptions into Result values itself, while the other path returns the repository's
 * Result as it is.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import com.dropbox.core.v2.files.CreateFolderErrorException
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class CreateFolder @Inject constructor(
        private val folderRepository: FolderRepository,
        private val dropboxFileRepository: DropboxFileRepository
) : UseCase<Unit, CreateFolder.CreateFolderParams>() {

    /**
     * The else branch gets the storage id and the parent's id converted with toLong(), or null
     * when there is no parent.
     */
    override suspend fun run(params: CreateFolderParams) = when (params.storage.type) {
        StorageType.DROPBOX -> try {
            // Dropbox receives the parent Folder object itself rather than an id.
            dropboxFileRepository.createFolder(params.parent, params.name)
            Result.Success(Unit)
        } catch (e: Exception) {
            // A path conflict maps to FolderNameDuplicatedError, so callers can tell a duplicate
            // name apart from other server failures.
            when {
                // A CreateFolderErrorException that fails this check, or any other exception, falls through to
                // ServerError.
                e is CreateFolderErrorException && e.errorValue.pathValue.isConflict -> Result.Error(Failure.FolderNameDuplicatedError)
                else -> Result.Error(Failure.ServerError(message = e.message))
            }
        }
        else -> folderRepository.createFolder(params.storage.id, params.parent?.id?.toLong(), params.name)
    }

    data class CreateFolderParams(
            val storage: Storage,
            val parent: Folder?,
            val name: String
    )
}
