/*
 * Reports whether any given node is, or contains at any depth, an encrypted file the user does not
 * own. When Params.isRefresh is true, run first refreshes the top-level folders through the file
 * repository; it then walks the nodes, expanding folders through the folder repository via
 * isContainNotOwnE2e and checkFolderEntries, and returns true at the first match.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class CheckIsContainNotOwnEncryptedFiles @Inject constructor(
    private val folderRepository: FolderRepository,
    private val fileRepository: FileRepository,
) : SuspendableUseCase<Boolean, CheckIsContainNotOwnEncryptedFiles.Params>() {

    override suspend fun run(params: Params): Boolean {
        // isRefresh defaults to true, so callers must pass false explicitly to skip the repository
        // refresh and use the entries as they stand.
        if (params.isRefresh) {
            refreshFolderEntries(params.nodes.filterIsInstance<Folder>())
        }
        params.nodes.forEach { item ->
            if (isContainNotOwnE2e(item)) {
                return true
            }
        }
        return false
    }

    private suspend fun refreshFolderEntries(folders: List<Folder>) {
        folders.forEach { folder ->
            fileRepository.refreshFiles(folder.storage!!.id, folder.id.toLong())
        }
    }

    private suspend fun isContainNotOwnE2e(node: Node): Boolean {
        // An encrypted file the user owns gives false here, so the search moves on to the next
        // node instead of stopping.
        return when (node) {
            is File -> node.e2eeEnabled && !node.isOwner
            is Folder -> checkFolderEntries(node)
        }
    }

    // Recursively looks through the folder's entries for an encrypted file owned by someone else
    private suspend fun checkFolderEntries(folder: Folder): Boolean {
        folderRepository.getFolderEntries(folder.id.toLong()).forEach { item ->
            if (isContainNotOwnE2e(item)) {
                return true
            }
        }
        return false
    }

    data class Params(val nodes: List<Node>, val isRefresh: Boolean = true)
}
