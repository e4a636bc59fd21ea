/*
 * Deletes a list of storage nodes one at a time by walking the list recursively from position 0.
 * Each step picks a path by the storage type: Dropbox nodes go to the Dropbox repository, and any
 * thrown exception becomes a failure result. All other nodes go to the file or folder repository
 * according to the node's kind. The next position is requested inside suspendableFlatMap on each
 * node's result, so deletions run strictly in list order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import com.dropbox.core.NetworkIOException

/**
 * Delete the [params.nodes] one after another.
 *
 * Nodes of a Dropbox storage are deleted through the [DropboxFileRepository], all other nodes
 * through the [FileRepository] or the [FolderRepository].
 */
class DeleteNodes @Inject constructor(
    private val fileRepository: FileRepository,
    private val folderRepository: FolderRepository,

    private val dropboxFileRepository: DropboxFileRepository,
) : UseCase<Unit, DeleteNodes.DeleteNodesParams>() {

    private suspend fun delete(params: DeleteNodesParams, position: Int): Result<Failure, Unit> {
        // Ends the recursion. With an empty list this returns Success before any repository is
        // called.
        if (position >= params.nodes.size) {
            return Result.Success(Unit)
        }

        val node = params.nodes[position]

        // The type comes from the shared storage, not from the node, so every node in one call
        // takes the same branch.
        val result = when (params.storage.type) {
            StorageType.DROPBOX -> deleteDropboxNode(params, node)
            else                -> deleteOnlineNode(params, node)
        }

        // Each node adds one level of recursive call, so a list of three nodes nests delete at
        // positions 0, 1, 2 and 3.
        return result.suspendableFlatMap { delete(params, position + 1) }
    }

    private suspend fun deleteDropboxNode(params: DeleteNodesParams, node: Node): Result<Failure, Unit> {
        return try {
            dropboxFileRepository.delete(node, params.locally)
            Result.Success(Unit)
        } catch (e: Exception) {
            // An NetworkIOException exception maps to NetworkConnectionError; any other exception maps to
            // ServerError carrying its message.
            if (e is NetworkIOException) {
                Result.Error(Failure.NetworkConnectionError)
            } else {
                Result.Error(Failure.ServerError(message = e.message))
            }
        }
    }

    private suspend fun deleteOnlineNode(params: DeleteNodesParams, node: Node): Result<Failure, Unit> {
        // The id is converted to Long before the branch, while the Dropbox path passes the node
        // itself.
        val id = node.id.toLong()
        return when (node) {
            is File    -> fileRepository.deleteFile(params.storage.id, id, params.locally, params.moveToTrash)
            is Folder  -> folderRepository.deleteFolder(params.storage.id, id, params.locally)
        }
    }

    /**
     * Starting at 0 makes delete cover the whole list.
     */
    override suspend fun run(params: DeleteNodesParams): Result<Failure, Unit> {
        return delete(params, 0)
    }

    /**
     * moveToTrash is read only when a File goes through fileRepository; folders and Dropbox nodes
     * ignore it.
     */
    data class DeleteNodesParams(
        val storage: Storage,
        val nodes: List<Node>,
        val locally: Boolean,
        val moveToTrash: Boolean,
    )
}
