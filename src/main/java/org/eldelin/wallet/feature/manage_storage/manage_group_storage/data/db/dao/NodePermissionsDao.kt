/*
 * Stores permission flags per user and node, and reads them from either side. queryByUser lists
 * what one user may do across nodes, queryByNode lists everyone's access to one node, and each
 * returns a Flow that Room refreshes on table changes. deleteAndInsert rebuilds the whole table.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity

@Dao
abstract class NodePermissionsDao : BaseDao<NodePermissionsEntity>() {

    @Query(
        """
        UPDATE
            node_permissions
        SET
            can_grant_access = :canGrantAccess,
            can_edit = :canEdit,
            can_download = :canDownload,
            can_view = :canView
        WHERE
            user_id = :userId
            AND node_id = :nodeId
    """
    )
    /**
     * A row is matched on both userId and nodeId. If that pair has no row, nothing is inserted and
     * the call changes nothing.
     */
    abstract suspend fun updateNodePermissions(
        userId: String,
        nodeId: String,
        canGrantAccess: Boolean,
        canEdit: Boolean,
        canDownload: Boolean,
        canView: Boolean,
    )

    @Transaction
    open suspend fun deleteAndInsert(entities: List<NodePermissionsEntity>) {
        delete()
        insert(entities)
    }

    @Query("DELETE FROM node_permissions")
    abstract suspend fun delete()

    @Query("SELECT * FROM node_permissions WHERE user_id = :userId")
    abstract fun queryByUser(
        userId: String,
    ): Flow<List<NodePermissionsEntity>>

    @Query("SELECT * FROM node_permissions WHERE node_id = :nodeId")
    abstract fun queryByNode(
        nodeId: String,
    ): Flow<List<NodePermissionsEntity>>
}
