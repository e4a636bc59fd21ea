/*
 * Reports whether any given node is an end-to-end encrypted file or a folder holding one at any
 * depth. run first asks the file repository to refresh each top-level folder, then checks nodes in
 * order; folders are expanded through the folder repository by alternating between
 * isE2eEnabledOrContain and checkFolderEntries. An empty node list yields false.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

class CheckIsContainEncryptedFiles @Inject constructor(
    private val folderRepository: FolderRepository,
    private val fileRepository: FileRepository,
) : SuspendableUseCase<Boolean, CheckIsContainEncryptedFiles.Params>() {

    override suspend fun run(params: Params): Boolean {
        // Only the top-level folders are refreshed, and each must have a non-null storage or the
        // !! throws before any check runs.
        refreshFolderEntries(params.nodes.filterIsInstance<Folder>())
        params.nodes.forEach { item ->
            if (isE2eEnabledOrContain(item)) {
                // forEach is inline, so this returns from run and stops at the first match.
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

    private suspend fun isE2eEnabledOrContain(node: Node): Boolean {
        return when (node) {
            is File -> node.e2eeEnabled
            is Folder -> checkFolderEntries(node)
        }
    }

    // Recursively looks through the folder's entries for an encrypted file
    private suspend fun checkFolderEntries(folder: Folder): Boolean {
        folderRepository.getFolderEntries(folder.id.toLong()).forEach { item ->
            if (isE2eEnabledOrContain(item)) {
                return true
            }
        }
        return false
    }

    data class Params(val nodes: List<Node>)
}
