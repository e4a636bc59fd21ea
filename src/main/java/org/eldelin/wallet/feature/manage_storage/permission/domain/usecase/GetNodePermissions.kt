/*
 * Builds the permission list for a node. It looks up the storage owner once, then maps the
 * repository's permission flow so that every emitted list starts with an owner entry that has all
 * flags set. If the owner lookup fails, that failure is returned and no flow is built.
 */
package org.eldelin.wallet.feature.manage_storage.permission.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class GetNodePermissions @Inject constructor(
    private val nodePermissionsRepository: NodePermissionsRepository,
    private val storageRepository: StorageRepository,
) : UseCase<Flow<List<NodePermissions>>, GetNodePermissions.Params>() {

    override suspend fun run(params: Params): Result<Failure, Flow<List<NodePermissions>>> {
        val node: Node = params.node
        // The node must belong to a storage: a null storage throws here instead of returning a
        // Failure.
        val storageId = node.storage!!.id

        return storageRepository.getStorageOwner(storageId = storageId).map { admin ->
            nodePermissionsRepository.getNodePermissions(node = node).map { nodePermissions ->
                val adminNodePermissions: NodePermissions = NodePermissions(
                    nodeId = node.id,
                    userId = admin.id,
                    avatarUrl = admin.avatarUrl,
                    nodeName = node.name,
                    userEmail = admin.email,
                    firstName = admin.firstName,
                    lastName = admin.lastName,
                    canGrantAccess = true,
                    canEdit = true,
                    canDownload = true,
                    canView = true,
                    isAdmin = true,
                )

                // The owner goes at index 0, ahead of the repository's entries. Nothing removes a
                // repository entry for the same user, so duplicates pass through.
                nodePermissions.toMutableList().apply { add(index = 0, element = adminNodePermissions) }
            }
        }
    }

    data class Params(val node: Node)
}
