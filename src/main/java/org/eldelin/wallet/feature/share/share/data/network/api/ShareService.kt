/*
 * Wraps the share endpoints of a Retrofit interface, turning plain arguments into JSON request
 * bodies, query parameters and authorization headers. Non-suspend methods return an unexecuted
 * Retrofit Call, which the caller must enqueue or execute. The suspend methods return what the
 * interface yields directly, either a Result or the page of shares. Bodies are built with org.json
 * and sent as application/json text. The add, delete and renew block methods all go through one
 * update endpoint and differ only in the action string and whether a block key is sent.
 */
package org.eldelin.wallet.feature.share.share.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.SharesSearchEntry
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.createAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

class ShareService(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager,
) {
    /**
     * Created on first access rather than in the constructor, so building this class does no
     * Retrofit proxy work; later calls reuse the same instance.
     */
    private val shareApi: ShareApi by lazy { retrofit.create(ShareApi::class.java) }

    fun deleteShare(shareId: String): Call<Unit> = shareApi.deleteShare(shareId = shareId)

    fun getPrivateShareReport(shareId: String): Call<PrivateShareReportEntry> = shareApi.getPrivateShareReport(shareId = shareId)

    fun getShareCartItems(shareId: String): Call<List<ShareCartItemEntry>> = shareApi.getShareCartItems(shareId = shareId)

    /**
     * Sort order is fixed here: callers only choose the page and page size, and results are
     * requested ordered by createdAt descending.
     */
    suspend fun getShares(
        page: Int,
        perPage: Int,
    ) = shareApi.getShares(
        page = page,
        perPage = perPage,
        sortField = "createdAt",
        sortOrder = "DESC",
    )

    fun saveToStorage(
        storageId: Long,
        folderId: Long,
        shareId: String,
        nodeIds: List<String>?,
        accessObject: String?,
    ): Call<TaskEntry> {
        val json =
            JSONObject().apply {
                put("action", "save_share")
                // The user id is read from preferences each time a request is built, not captured
                // at construction, so it follows whatever user is stored at call time.
                put("userId", preferencesManager.getUserId())
                put("storageId", storageId)
                put("folderId", folderId)
                put("shareId", shareId)
                // org.json removes a key whose value is null, so a null accessObject leaves
                // authorization out of the body entirely.
                put("authorization", accessObject)
                // A null list omits entriesToShare, while an empty list still sends an empty
                // array.
                if (nodeIds != null) {
                    put("entriesToShare", JSONArray(nodeIds))
                }
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.saveToStorage(body)
    }

    fun updateShare(
        shareId: String,
        settings: ShareSettings,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                settings.expiresAt?.let {
                    put("expiresAt", it)
                }
                // There are three outcomes. If protection is on and the passphrase is non-empty,
                // the passphrase is sent. If protection is on but the passphrase is null or empty,
                // the key is omitted. If protection is off, an explicit JSON null is sent.
                if (settings.isPassphrase) {
                    if (settings.passphrase.isNullOrEmpty().not()) {
                        put("passphrase", settings.passphrase)
                    }
                } else {
                    put("passphrase", JSONObject.NULL)
                }
                // A null description is dropped by org.json rather than sent as JSON null, unlike
                // the passphrase-off case above.
                put("description", settings.description)
                put("downloadable", settings.isDownloadable)
            }
        val body =
            json
                .toString()
                .toRequestBody("application/json".toMediaType())
        return shareApi.updateShare(
            shareId = shareId,
            data = body,
        )
    }

    fun searchShares(
        query: String?,
        expiresFrom: Long?,
        expiresTo: Long?,
        page: Int,
        perPage: Int,
    ): Call<SharesSearchEntry> {
        return shareApi.searchShares(
            query = query,
            expiresFrom = expiresFrom,
            expiresTo = expiresTo,
            page = page,
            perPage = perPage,
        )
    }

    suspend fun addBlock(
        shareId: String,
        nodeId: String,
        keyBlock: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        // For example, nodeId "n1" with keyBlock "k" yields a body holding action "add", blockKey
        // "k" and itemId "n1"; org.json does not guarantee key order.
        val json =
            JSONObject().apply {
                put("action", "add")
                put("blockKey", keyBlock)
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            data = body,
        )
    }

    suspend fun deleteBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        val json =
            JSONObject().apply {
                put("action", "delete")
                put("blockKey", blockKey)
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            data = body,
        )
    }

    suspend fun renewBlock(
        shareId: String,
        nodeId: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        // Renew sends no blockKey, only the action and the item id.
        val json =
            JSONObject().apply {
                put("action", "renew")
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            data = body,
        )
    }

    fun addFileIntoShare(
        shareId: String,
        fileId: String,
        nodeId: String?,
        uploadId: String,
        mime: String,
        name: String,
        size: Long,
        blockKey: String?,
        password: String?,
        accessObject: String?,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                // blockKey is attached at the top level only when present, while the file details
                // go into a nested object.
                blockKey?.let { put("blockKey", it) }
                put(
                    "file",
                    JSONObject().apply {
                        put("id", fileId)
                        // A null nodeId is dropped from the nested file object by org.json rather
                        // than sent as null.
                        put("nodeId", nodeId)
                        put("uploadId", uploadId)
                        put("mime", mime)
                        put("name", name)
                        put("size", size)
                    },
                )
            }

        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.addFileIntoShare(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) },
            accessObject = accessObject,
            data = body,
        )
    }

    suspend fun getPrivateShare(
        shareId: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, PrivateShareEntry> =
        shareApi.getPrivateShare(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
        )
}
