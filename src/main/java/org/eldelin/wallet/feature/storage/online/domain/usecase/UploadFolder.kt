/*
 * Uploads files into a storage folder, choosing the route by storage type. Dropbox storages go
 * straight to the Dropbox repository. Every other type first gets a free-space check, then loads
 * the current user so their default file-encryption setting goes with the upload through the
 * general file repository. Both routes pass on only the first entry of filesData.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.utils.FileData

class UploadFolder @Inject constructor(
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository,
    private val userRepository: UserRepository,
) : UseCase<Unit, UploadFolder.Params>() {

    data class Params(
        val storage: Storage,
        val folder: Folder?,
        val filesData: List<FileData>,
    )

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return when (params.storage.type) {
            StorageType.DROPBOX -> uploadToDropbox(params)
            else -> {
                uploadToOnline(params)
            }
        }
    }

    /**
     * There is no capacity check and no user lookup here. The folder id is passed through as-is,
     * null included, and Success is returned once the repository call completes.
     */
    private suspend fun uploadToDropbox(params: Params): Result<Failure, Unit> {
        // filesData must not be empty, since first() throws NoSuchElementException on an empty
        // list.
        dropboxFileRepository.uploadFolder(params.folder?.id, params.filesData.first())
        return Result.Success(Unit)
    }

    private suspend fun uploadToOnline(params: Params): Result<Failure, Unit> {
        // Check if the storage capacity is exceeded
        val countFilesSize = params.filesData.sumOf { it.size }
        // Free space is sizeTotal minus sizeUsed, compared with the summed size of every entry:
        // with 100 total and 80 used, files of 15 and 10 give 25 > 20, so the upload is refused.
        if (countFilesSize > (params.storage.sizeTotal - params.storage.sizeUsed)) {
            return Result.Error(Failure.ForbiddenError)
        }

        // Get the user settings
        return userRepository.getUser().suspendableFlatMap { user ->
            val isEncryptedFileByDefault = user.fileEncryptionByDefault
            fileRepository.uploadFolder(
                storage = params.storage,
                parentId = params.folder?.id?.toLong(),
                owner = user,
                fileData = params.filesData.first(),
                isEncrypted = isEncryptedFileByDefault,
            )
            Result.Success(Unit)
        }
    }
}
