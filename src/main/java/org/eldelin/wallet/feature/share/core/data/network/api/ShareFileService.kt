/*
 * Wraps ShareFileApi for share entries. It adds the user's sort preferences to folder listings and
 * builds the JSON body for copying entries to storage. The Retrofit proxy is created lazily on
 * first use, and the remaining methods pass their arguments straight through.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareNodeEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class ShareFileService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Built on the first call to any method rather than at injection; by lazy is synchronized by
     * default, so concurrent first calls share one proxy.
     */
    private val shareFileApi: ShareFileApi by lazy {
        retrofit.create(ShareFileApi::class.java)
    }

    suspend fun getFiles(
        shareId: String,
        folderId: String?,
        page: Int,
        perPage: Int
    ): Result<Failure, List<ShareNodeEntry>> {
        // Preferences are read on every call, so a changed sort takes effect from the next page
        // requested.
        val sortField = preferencesManager.sortField.getSortField()
        val sortOrder = preferencesManager.sortOrder.name
        return shareFileApi.getFiles(shareId, folderId, page, perPage, sortField, sortOrder)
    }

    suspend fun getFileDownloadUrl(shareId: String, fileId: String) =
        shareFileApi.getFileDownloadUrl(shareId, fileId)

    suspend fun getFolderDownloadUrl(shareId: String, folderId: String) =
        shareFileApi.getFolderDownloadUrl(shareId, folderId)

    suspend fun getShareFilesDownloadUrl(shareId: String) =
        shareFileApi.getShareFilesDownloadUrl(shareId)

    suspend fun getArchiveUrl(stateUrl: String) =
        shareFileApi.getArchiveUrl(stateUrl)

    suspend fun saveToStorage(
        shareId: String,
        dstFolderId: Long,
        nodeIds: List<String>?
    ): Result<Failure, Unit> {
        // With dstFolderId 42 and nodeIds [a, b] the body is
        // {"dstVertexId":42,"srcVertexIds":["a","b"]}. A null list drops srcVertexIds, while an
        // empty list sends it as [].
        val body = JSONObject().apply {
            put("dstVertexId", dstFolderId)
            nodeIds?.let { put("srcVertexIds", JSONArray(it)) }
        }.toString().toRequestBody("application/json".toMediaType())

        return shareFileApi.saveToStorage(shareId, body)
    }

    suspend fun deleteFile(shareId: String, fileId: String) =
        shareFileApi.deleteFile(shareId, fileId)

    /**
     * The when has no else branch, so adding a SortField constant fails compilation until it is
     * mapped here and in ShareLinkFileService's own copy.
     */
    private fun SortField.getSortField(): String =
        when (this) {
            SortField.NAME -> "name"
            SortField.DATE -> "createdAt"
            SortField.SIZE -> "size"
        }

}
