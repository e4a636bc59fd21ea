/*
 * Renames a folder or file, either in Dropbox or in a local storage, and reports the outcome as a
 * Result instead of throwing. The Dropbox path catches every exception from the repository and
 * turns it into a typed Failure through toFailure. The other path picks the folder or file
 * repository by the node's kind and returns that repository's Result directly.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import com.dropbox.core.NetworkIOException
import com.dropbox.core.v2.files.RelocationErrorException
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.utils.extension.getFileExt

class UpdateNodeName @Inject constructor(
    private val folderRepository: FolderRepository,
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository
) : UseCase<Unit, UpdateNodeName.UpdateNodeNameParams>() {

    data class UpdateNodeNameParams(
        val storage: Storage,
        val node: Node,
        val name: String
    )

    /**
     * Both branches are expressions, so the try/catch value or the when value is what the method
     * returns.
     */
    override suspend fun run(params: UpdateNodeNameParams): Result<Failure, Unit> {
        return if (params.storage.type == StorageType.DROPBOX) {
            try {
                dropboxFileRepository.updateName(
                    node = params.node,
                    name = params.name
                )
                Result.Success(Unit)
            } catch (e: Exception) {
                // Any exception, not only Dropbox ones, ends up as an Error here, so callers of
                // the Dropbox path never see a throw.
                toFailure(e, params.node)
            }
        } else {
            // The id is converted once, before the type check, because both local repositories
            // take a Long id, while the Dropbox call uses the node as is.
            val nodeId = params.node.id.toLong()
            when (val node = params.node) {
                is Folder -> folderRepository.updateName(
                    storageId = params.storage.id,
                    folderId = nodeId,
                    name = params.name
                )

                is File -> {
                    // Keep the original file extension when renaming a file
                    val ext = node.name.getFileExt()
                    // For example, if getFileExt gives "pdf" for "report.pdf" and the new name is
                    // "summary", the stored name becomes "summary.pdf". When the extension is
                    // empty, the empty ext is appended, so the name stays unchanged.
                    val name =
                        params.name + if (ext.isNotEmpty()) ".$ext" else ext
                    fileRepository.updateName(
                        storageId = params.storage.id,
                        fileId = nodeId,
                        name = name
                    )
                }
            }
        }
    }

    /**
     * A RelocationErrorException is read as a name clash and reported as a file or folder
     * duplicate according to the node's kind. A NetworkIOException becomes a connection error.
     * Anything else becomes a ServerError carrying the exception's message, which may be null.
     */
    private fun toFailure(e: Exception, node: Node): Result<Failure, Unit> = when (e) {
        is RelocationErrorException -> when (node) {
            is File -> Result.Error(Failure.FileNameDuplicatedError)
            is Folder -> Result.Error(Failure.FolderNameDuplicatedError)
        }

        is NetworkIOException -> Result.Error(Failure.NetworkConnectionError)
        else -> Result.Error(
            Failure.ServerError(message = e.message)
        )
    }
}
