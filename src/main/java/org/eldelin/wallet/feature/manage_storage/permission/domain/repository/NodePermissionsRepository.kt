/*
 * Contract for observing node permissions as flows and saving one user's permissions for a
 * storage.
 */
package org.eldelin.wallet.feature.manage_storage.permission.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions

interface NodePermissionsRepository {

    fun getRootFoldersPermissions(storageId: Long, userId: String): Flow<List<NodePermissions>>

    fun getNodePermissions(node: Node): Flow<List<NodePermissions>>

    /**
     * A failed write comes back as a Failure inside Result, not as an exception.
     */
    suspend fun updateNodePermissions(storageId: Long, nodePermissions: NodePermissions): Result<Failure, Unit>

}
