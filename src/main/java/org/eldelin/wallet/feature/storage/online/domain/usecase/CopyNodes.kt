/*
 * Copies a list of nodes into a target storage and optional folder, choosing the route from the
 * first node's storage type and the target storage's type. Copies from online, group or
 * cloudlocker storage into one of those types, and copies from Dropbox into one of those types, go
 * one node at a time through FileRepository. Each of these copies recurses by position inside
 * suspendableFlatMap on the previous copy's Result. Dropbox-to-Dropbox copies hand the whole list
 * to DropboxFileRepository in one call. Copying from those three types into Dropbox throws.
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

class CopyNodes @Inject constructor(
        private val fileRepository: FileRepository,
        private val dropboxFileRepository: DropboxFileRepository
) : UseCase<Unit, CopyNodes.CopyNodesParams>() {

    override suspend fun run(params: CopyNodesParams): Result<Failure, Unit> {

        // Only the first node decides the source, so a list that mixes source types takes the
        // first node's route. first() throws on an empty list, and !! throws when that node has no
        // storage.
        val firstExternalStorageType = params.nodes.first().storage!!.type

        return when (firstExternalStorageType) {
            StorageType.ONLINE, StorageType.GROUP, StorageType.CLOUDLOCKER -> {
                when (params.targetStorage.type) {
                    StorageType.ONLINE, StorageType.GROUP, StorageType.CLOUDLOCKER -> copyFromOnlineToOnline(params)
                    // Copying from an online storage into Dropbox is not supported
                    StorageType.DROPBOX -> throw IllegalArgumentException()
                }
            }
            StorageType.DROPBOX -> {
                when (params.targetStorage.type) {
                    StorageType.ONLINE, StorageType.GROUP, StorageType.CLOUDLOCKER -> copyFromDropboxToOnline(params)
                    StorageType.DROPBOX -> copyFromDropboxToDropbox(params)
                }
            }
        }
    }

    /**
     * All nodes go to the repository in one call. Any exception becomes a Result.Error: NetworkIOException maps
     * to NetworkConnectionError, and anything else to ServerError carrying the exception's
     * message.
     */
    private suspend fun copyFromDropboxToDropbox(params: CopyNodesParams): Result<Failure, Unit> = try {
        dropboxFileRepository.copy(params.nodes, params.targetFolder)

        Result.Success(Unit)
    } catch (e: Exception) {
        when (e) {
            is NetworkIOException -> Result.Error(Failure.NetworkConnectionError)
            else -> Result.Error(Failure.ServerError(message = e.message))
        }
    }

    private suspend fun copyFromOnlineToOnline(params: CopyNodesParams, position: Int = 0): Result<Failure, Unit> {
        // This is the base case of the recursion: with three nodes, positions 0, 1 and 2 each copy
        // one node, and position 3 returns Success.
        if (position >= params.nodes.size) return Result.Success(Unit)

        val node = params.nodes[position]
        // The target storage's id, not its type, is passed on despite the variable name.
        val newStorageType = params.targetStorage.id
        val targetFolder = params.targetFolder

        // Each node adds one level of recursion, so the depth grows with the list size.
        return fileRepository.copyNode(node, newStorageType, targetFolder).suspendableFlatMap {
            copyFromOnlineToOnline(params, position + 1)
        }
    }

    private suspend fun copyFromDropboxToOnline(params: CopyNodesParams, position: Int = 0): Result<Failure, Unit> {
        if (position >= params.nodes.size) return Result.Success(Unit)

        val node = params.nodes[position]
        val newStorageType = params.targetStorage.id
        val targetFolder = params.targetFolder

        // This follows the same recursion as the online path but calls copyDropboxNode, so Dropbox
        // sources use their own repository method.
        return fileRepository.copyDropboxNode(node, newStorageType, targetFolder).suspendableFlatMap {
            copyFromDropboxToOnline(params, position + 1)
        }
    }

    /**
     * A null targetFolder is passed unchanged to every repository call.
     */
    data class CopyNodesParams(
            val nodes: List<Node>,
            val targetStorage: Storage,
            val targetFolder: Folder?
    )
}
