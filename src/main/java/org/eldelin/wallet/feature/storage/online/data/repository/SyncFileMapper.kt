/*
 * Inserts one network entry as a node row under the given owner and parent, without deleting or
 * reading anything.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity

class SyncFileMapper(
    private val ownerId: Long,
    private val parentId: Long,
    private val repository: FileRepositoryImpl,
) {

    suspend operator fun invoke(entry: NodeEntry) {
        repository.nodeDao.insert(entry.toNodeEntity(ownerId, parentId))
    }
}
