/*
 * Use case that returns a new list, in the same order and of the same length, where each File and
 * Folder is copied with its size replaced by the size the unlocker cache repository reports for
 * the node's name.
 */
package org.eldelin.wallet.feature.file_decryption.domain

import javax.inject.Inject
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node

class UpdateNodesSize @Inject constructor(
    private val unlockerCacheRepository: UnlockerCacheRepository
) : SuspendableUseCase<List<Node>, UpdateNodesSize.Params>() {

    override suspend fun run(params: Params): List<Node> {
        // The when has no else branch, so every Node subtype must be matched here; adding a
        // subtype means adding a branch for it.
        return params.nodes.map { node ->
            when (node) {
                is File -> {
                    val size = unlockerCacheRepository.getItemSize(node.name)
                    node.copy(size = size)
                }
                is Folder -> {
                    val size = unlockerCacheRepository.getItemSize(node.name)
                    node.copy(size = size)
                }
            }
        }
    }

    data class Params(
        val nodes: List<Node>
    )
}
