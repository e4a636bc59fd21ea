/*
 * Serves access permissions for a node or for a user's root folders by fetching them from a
 * network service, writing them into the local database and then streaming the database query to
 * callers. If any step fails, callers still get the cached rows from that query. Rows are turned
 * into domain models using a user id read once when the repository is built. Updates are sent to
 * the network, and the result goes through suspendableMap, whose block writes the same permission
 * flags into the local table.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.NodePermissionsDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toNodePermissions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toNodePermissionsEntity
import org.eldelin.wallet.feature.manage_storage.permission.data.network.api.NodePermissionsService
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository

internal class NodePermissionsRepositoryImpl @Inject constructor(
    private val nodePermissionsService: NodePermissionsService,
    private val nodePermissionsDao: NodePermissionsDao,
    private val preferencesManager: PreferencesManager
) : NodePermissionsRepository {

    /**
     * Read once at construction, so every mapping done by this instance uses the user id present
     * at that moment.
     */
    val uuid = preferencesManager.userId

    // Refreshes the cache from the network, then emits the cached rows; on failure only the cache is emitted.
    override fun getNodePermissions(node: Node): Flow<List<NodePermissions>> {
        // The query flow is built once and reused by both the normal path and the catch path.
        val cachedPermissions = nodePermissionsDao.queryByNode(node.id)
        return flow {
            nodePermissionsService.getNodePermissions(node).map { (user, data) ->
                data.toNodePermissionsEntity(
                    node = node,
                    userEmail = user
                )
            }.let {
                // The write finishes before emitAll starts collecting the query, so collection
                // begins only after the refresh.
                nodePermissionsDao.deleteAndInsert(it)
            }
            emitAll(cachedPermissions)
        }.catch {
            emitAll(cachedPermissions)
        }.map {
            it.map { nodePermissions -> nodePermissions.toNodePermissions(uuid) }
                .filter { permission -> permission.userId.isNotEmpty() }
        }
    }

    // Refreshes the cache from the network, then emits the cached rows; on failure only the cache is emitted.
    override fun getRootFoldersPermissions(storageId: Long, userId: String): Flow<List<NodePermissions>> {
        val cachedPermissions = nodePermissionsDao.queryByUser(userId)
        return flow {
            nodePermissionsService.getRootFoldersPermissions(storageId, userId).let {
                // Every entity built from one response gets that response's single email.
                i -> i.permissions.map { data ->
                    data.toNodePermissionsEntity(
                        userId = userId,
                        userEmail = i.email
                    )
                }.let {
                    nodePermissionsDao.deleteAndInsert(it)
                }
            }
            emitAll(cachedPermissions)
        }.catch {
            emitAll(cachedPermissions)
        }.map {
            it.map { nodePermissions -> nodePermissions.toNodePermissions(uuid) }
        }
    }

    override suspend fun updateNodePermissions(
        storageId: Long,
        nodePermissions: NodePermissions
    ): Result<Failure, Unit> = nodePermissionsService.updateNodePermissions(storageId, nodePermissions).suspendableMap {
        // The local row is matched by user id and node id together.
        nodePermissionsDao.updateNodePermissions(
            nodePermissions.userId,
            nodePermissions.nodeId,
            nodePermissions.canGrantAccess,
            nodePermissions.canEdit,
            nodePermissions.canDownload,
            nodePermissions.canView
        )
    }

}
