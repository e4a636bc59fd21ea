/*
 * Wraps NodePermissionsApi: the reads pass straight through, while the update builds a JSON body
 * by hand from a NodePermissions model. The Retrofit proxy is created lazily on first use, so
 * constructing the service does no Retrofit work.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.api

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.NodePermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.RootFoldersPermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class NodePermissionsService @Inject constructor(retrofit: Retrofit) {
    private val nodePermissionsApi: NodePermissionsApi by lazy {
        retrofit.create(NodePermissionsApi::class.java)
    }

    suspend fun getNodePermissions(node: Node): Map<String, NodePermissionsEntry> {
        // node.storage must be non-null, or a NullPointerException is thrown before any request is
        // made.
        return nodePermissionsApi.getNodePermissions(node.storage!!.id, node.id)
    }

    suspend fun getRootFoldersPermissions(
        storageId: Long,
        userId: String
    ): RootFoldersPermissionsEntry {
        return nodePermissionsApi.getRootFoldersPermissions(storageId, userId)
    }

    suspend fun updateNodePermissions(
        storageId: Long,
        nodePermissions: NodePermissions
    ): Result<Failure, Unit> {
        val payload = JSONObject()
        // nodeId must parse as a Long, or NumberFormatException is thrown; the id goes out as a
        // one-element numeric array, so "42" becomes [42].
        val itemIds = JSONArray(listOf(nodePermissions.nodeId.toLong()))
        payload.put("itemIds", itemIds)
        val permissions = JSONObject()
        val userId = nodePermissions.userId
        val userEntry = JSONObject()
        userEntry.put("setPermission", nodePermissions.canGrantAccess)
        userEntry.put("edit", nodePermissions.canEdit)
        userEntry.put("download", nodePermissions.canDownload)
        userEntry.put("view", nodePermissions.canView)
        // Keying by user id gives a body holding one user's four flags, e.g.
        // {"itemIds":[42],"permissions":{"u1":{"setPermission":true,...}}}.
        permissions.put(userId, userEntry)
        payload.put("permissions", permissions)
        val requestBody = payload.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        return nodePermissionsApi.updateNodePermissions(storageId, requestBody)
    }
}
