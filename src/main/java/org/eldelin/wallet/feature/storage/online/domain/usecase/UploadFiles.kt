/*
 * Uploads a list of files into a folder of a storage, choosing Dropbox or the local repository by
 * the storage type. A null folder is passed on as is on both paths. The local path first checks
 * the free space and then loads the current user, whose encryption setting decides whether the
 * files are encrypted.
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

class UploadFiles @Inject constructor(
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, UploadFiles.UploadFilesParams>() {

    data class UploadFilesParams(
        val storage: Storage,
        val folder: Folder?,
        val filesData: List<FileData>
    )

    override suspend fun run(params: UploadFilesParams): Result<Failure, Unit> {
        return if (params.storage.type == StorageType.DROPBOX) {
            uploadToDropbox(params)
        } else {
            uploadToOnline(params)
        }
    }

    /**
     * This path always reports success. Any exception thrown by the Dropbox repository is not
     * caught here and reaches the caller.
     */
    private suspend fun uploadToDropbox(params: UploadFilesParams): Result.Success<Unit> {
        dropboxFileRepository.uploadFiles(
            folder = params.folder,
            filesData = params.filesData
        )
        return Result.Success(Unit)
    }

    private suspend fun uploadToOnline(params: UploadFilesParams): Result<Failure, Unit> {
        // Free space is sizeTotal minus sizeUsed. For example, with a total of 1000 and 900 used,
        // files of 60 and 50 (110 in all) are refused, while a total of exactly 100 still passes.
        if (params.filesData.sumOf { it.size } >
            params.storage.sizeTotal - params.storage.sizeUsed
        ) {
            return Result.Error(Failure.ForbiddenError)
        }

        // If loading the user fails, that Error is returned and no upload is attempted.
        return userRepository.getUser()
            .suspendableFlatMap { user ->
                fileRepository.uploadFiles(
                    storageId = params.storage.id,
                    folderId = params.folder?.id?.toLong(),
                    filesData = params.filesData,
                    owner = user,
                    isEncrypted = user.fileEncryptionByDefault
                )
                // Success is reported once uploadFiles returns, without looking at what it gave
                // back.
                Result.Success(Unit)
            }
    }
}
