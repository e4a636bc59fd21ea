/*
 * Saves a folder entry fetched from the network and returns it as the stored domain Folder.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity

class FileParentMapper(
    private val ownerId: Long,
    private val repository: FileRepositoryImpl,
) {

    suspend operator fun invoke(entry: NodeEntry): Folder {
        return entry.toNodeEntity(ownerId).run {
            repository.nodeDao.insert(this)
            // Reads the row back by the id just inserted. A missing row or a non-folder node
            // throws.
            repository.nodeDao.queryById(id)!!
                .toNode() as Folder
        }
    }
}
