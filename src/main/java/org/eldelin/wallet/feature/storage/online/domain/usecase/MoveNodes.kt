/*
 * Moves a list of nodes into a target folder of a target storage, picking the route from the
 * storage type of the first node and the type of the target storage. A move from Dropbox to
 * Dropbox is handed to the Dropbox repository in one call. Moves into ONLINE, GROUP or CLOUDLOCKER
 * storage go one node at a time, by recursion on a position index chained with suspendableFlatMap,
 * so the first error ends the chain. When the source is Dropbox, each node is deleted from Dropbox
 * after its move succeeds. Moves between ONLINE, GROUP and CLOUDLOCKER storage are refused when
 * the source and target folders are the same.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import com.dropbox.core.NetworkIOException

class MoveNodes @Inject constructor(
    private val fileRepository: FileRepository,
    private val dropboxFileRepository: DropboxFileRepository
) : UseCase<Unit, MoveNodes.MoveNodesParams>() {
    /**
     * A null targetFolder stands for the root of targetStorage, which is why run falls back to the
     * storage id when it compares folders.
     */
    data class MoveNodesParams(
        val nodes: List<Node>,
        val targetStorage: Storage,
        val targetFolder: Folder?
    )

    /**
     * From Dropbox to Dropbox
     */
    private suspend fun moveFromDropboxToDropbox(params: MoveNodesParams): Result<Failure, Unit> =
        try {
            dropboxFileRepository.move(params.nodes, params.targetFolder)
            Result.Success(Unit)
        } catch (e: Exception) {
            // Exceptions are turned into error Results: NetworkIOException becomes a network error and anything
            // else a server error.
            if (e is NetworkIOException)
                Result.Error(Failure.NetworkConnectionError)
            else
                Result.Error(Failure.ServerError(message = e.message))
        }

    /**
     * From Dropbox to Online/Group/CloudLocker
     */
    private suspend fun moveFromDropboxToOnline(
        params: MoveNodesParams,
        position: Int = 0
    ): Result<Failure, Unit> {
        // The recursion ends here: once the index passes the last node the chain succeeds, and an
        // empty list succeeds at once.
        return if (position >= params.nodes.size)
            Result.Success(Unit)
        else {
            fileRepository.moveDropboxNode(
                params.nodes[position],
                params.targetStorage.id,
                params.targetFolder
            ).suspendableFlatMap {
                // This runs only after moveDropboxNode succeeded, so the Dropbox original is
                // removed once the node exists in the target; then the next index is handled. With
                // three nodes, positions 0, 1 and 2 each move and delete, and position 3 returns
                // Success.
                dropboxFileRepository.delete(params.nodes[position], true)
                moveFromDropboxToOnline(params, position + 1)
            }
        }
    }

    /**
     * From Online/Group/CloudLocker to Online/Group/CloudLocker
     */
    private suspend fun moveFromOnlineToOnline(
        params: MoveNodesParams,
        position: Int = 0
    ): Result<Failure, Unit> {
        return if (position >= params.nodes.size)
            Result.Success(Unit)
        else {
            fileRepository.moveNode(
                params.nodes[position],
                params.targetStorage.id,
                params.targetFolder
            ).suspendableFlatMap {
                // If node k fails, its error comes back through the flatMap chain: nodes before k
                // stay moved and nodes after k are not tried.
                moveFromOnlineToOnline(params, position + 1)
            }
        }
    }

    override suspend fun run(params: MoveNodesParams): Result<Failure, Unit> {

        //We suppose that the move process happen in the same folder
        val parent = params.nodes.first().parent

        // The first node's storage type chooses the source branch for the whole list, and the !!
        // throws if that node has no storage.
        return when (params.nodes.first().storage!!.type) {
            StorageType.DROPBOX -> {
                when (params.targetStorage.type) {
                    StorageType.DROPBOX -> moveFromDropboxToDropbox(params)
                    StorageType.ONLINE ->
                        moveFromDropboxToOnline(params)
                    StorageType.GROUP, StorageType.CLOUDLOCKER ->
                        moveFromDropboxToOnline(params)
                }
            }
            StorageType.ONLINE, StorageType.GROUP, StorageType.CLOUDLOCKER -> {
                when (params.targetStorage.type) {
                    StorageType.ONLINE, StorageType.GROUP, StorageType.CLOUDLOCKER -> {
                        // Nodes at the storage root have no parent; the storage id stands for the folder
                        val sourceFolderId = parent?.id ?: params.nodes.first().storage?.id.toString()
                        val targetFolderId = params.targetFolder?.id ?: params.targetStorage.id.toString()
                        // Both sides fall back to the storage id as text. Moving root nodes of
                        // storage 7 to a null targetFolder in storage 7 compares "7" with "7" and
                        // gives CannotMoveNodeInSameFolderError.
                        if (sourceFolderId != targetFolderId) {
                            moveFromOnlineToOnline(params)
                        } else {
                            Result.Error(Failure.CannotMoveNodeInSameFolderError)
                        }
                    }
                    // A move from these storages to Dropbox throws here instead of returning an
                    // error Result.
                    StorageType.DROPBOX -> throw IllegalArgumentException()
                }
            }
        }
    }
}
