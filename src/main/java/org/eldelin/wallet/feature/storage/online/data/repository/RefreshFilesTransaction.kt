/*
 * Replaces the cached listing of one folder with a fresh server response. The DAO's
 * deleteWithoutTasks clears the old rows first, then the mapped entries are inserted and returned.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.base.data.network.response.ApiSuccessResponse
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry

class RefreshFilesTransaction(
    private val repository: FileRepositoryImpl,
    private val parentId: Long?,
    private val ownerId: Long,
    private val response: ApiSuccessResponse<List<NodeEntry>>,
) {

    suspend operator fun invoke(): List<NodeEntity> {
        // A null parentId uses ownerId as the key. For example, parentId null and ownerId 7 clears
        // under key 7.
        repository.nodeDao.deleteWithoutTasks(parentId ?: ownerId)
        // insert nodes
        val nodes = response.body.map { it.toNodeEntity(ownerId, parentId) }
        repository.nodeDao.insert(nodes)
        return nodes
    }
}
