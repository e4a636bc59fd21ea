/*
 * Confirms a finished cart upload by sending the server a JSON tree of the uploaded files and
 * folders. Each file must already have an upload result that gives its nodeId and uploadId.
 * createStructure walks the cart recursively to build the tree. confirmUpload wraps that tree
 * together with the link's e2ee flag and posts it, adding Basic auth when a password exists. The
 * response holds a task, and getConfirmationStatus checks that task by its full URL.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.UploadLinkTaskEntry
import org.eldelin.wallet.feature.upload_link.data.network.entry.TaskStatusEntry
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import java.util.UUID

class UploadLinkCartService @Inject constructor(retrofit: Retrofit) {
    private val uploadLinkCartApi: UploadLinkCartApi by lazy {
        retrofit.create(UploadLinkCartApi::class.java)
    }

    /**
     * Every folder becomes an object with file=false and its children under innerStructure. Every
     * file becomes one with file=true plus its nodeId and uploadId. For a top-level folder "A"
     * holding file "x", the result is one folder object with a random rootId, and its
     * innerStructure holds x's object.
     */
    private fun createStructure(
        rootId: String? = null,
        uploadResultEntries: Map<String, UploadResultEntry>,
        cartItemsMap: Map<String, CartItem>
    ): JSONArray {
        // Output order follows the map's iteration order.
        val structureList = cartItemsMap.map {
            when (val cartItem = it.value) {
                is CartItem.FolderCartItem -> {
                    JSONObject().apply {
                        put("file", false)
                        // Children are keyed by their id, so at nested levels uploadResultEntries
                        // is looked up by item id. The folder's own id becomes the rootId of its
                        // subfolders.
                        put("innerStructure", createStructure(cartItem.id, uploadResultEntries, cartItem.list.associateBy { it.id }))
                        put("name", cartItem.name)
                        put("oldName", cartItem.name)
                        // Only top-level folders, where rootId is null, get a fresh random UUID.
                        // Nested folders reuse their parent folder's id.
                        put("rootId", rootId ?: UUID.randomUUID())
                    }
                }
                is CartItem.FileCartItem -> {
                    // Each file key must be present in uploadResultEntries; a missing one throws a
                    // NullPointerException.
                    val nodeId = uploadResultEntries[it.key]!!.nodeId
                    val uploadId = uploadResultEntries[it.key]!!.uploadId
                    JSONObject().apply {
                        put("file", true)
                        put("name", cartItem.name)
                        put("oldName", cartItem.name)
                        put("nodeId", nodeId)
                        put("uploadId", uploadId)
                    }
                }
            }
        }
        return JSONArray(structureList)
    }

    suspend fun confirmUpload(uploadLink: UploadLink,
                              uploadResultEntries: Map<String, UploadResultEntry>,
                              cartItemsMap: Map<String, CartItem>,
                              password: String?): Result<Failure, UploadLinkTaskEntry>
    {
        // The top level passes no rootId.
        val structure = createStructure(
            uploadResultEntries = uploadResultEntries,
            cartItemsMap = cartItemsMap
        )
        val requestJson = JSONObject().apply {
            put("structure", structure)
            put("e2eeEnabled", uploadLink.e2eeEnabled)
        }
        val body: RequestBody = requestJson.toString()
            .toRequestBody("application/json".toMediaType())
        // The password, when present, becomes a Basic Authorization header. When absent, no header
        // is sent.
        return uploadLinkCartApi.confirmUpload(uploadLink.id, password?.run { createBasicAuthorizationHeader(password) }, body)
    }

    suspend fun getConfirmationStatus(url: String): Result<Failure, TaskStatusEntry> {
        return uploadLinkCartApi.getConfirmationStatus(url)
    }
}
