/*
 * Wraps ShareLinkFileApi so callers pass a link password instead of a header. Each non-null
 * password becomes an Authorization value through createPasswordAuthorizationHeader, and a null
 * password sends no header. Folder listings also carry the user's sort field and order, read from
 * preferences on each call. Copy-to-storage bodies are built as JSON in the same way as in
 * ShareFileService.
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
import org.eldelin.wallet.utils.createPasswordAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.create

class ShareLinkFileService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Created on first use through the reified retrofit.create extension.
     */
    private val shareLinkFileApi by lazy { retrofit.create<ShareLinkFileApi>() }

    // Requests the link's files without a password header
    suspend fun getLink(linkId: String, folderId: String, page: Int, perPage: Int) =
        shareLinkFileApi.getFiles(
            linkId = linkId,
            folderId = folderId,
            page = page,
            perPage = perPage,
            sortField = preferencesManager.sortField.getSortField(),
            sortOrder = preferencesManager.sortOrder.name,
            authorization = null
        )

    /**
     * Named arguments keep each value in its right slot even though this parameter order differs
     * from the interface's.
     */
    suspend fun getFiles(
        linkId: String,
        folderId: String?,
        password: String?,
        page: Int,
        perPage: Int
    ) : Result<Failure, List<ShareNodeEntry>> =
        shareLinkFileApi.getFiles(
            linkId = linkId,
            folderId = folderId,
            page = page,
            perPage = perPage,
            sortField = preferencesManager.sortField.getSortField(),
            sortOrder = preferencesManager.sortOrder.name,
            authorization = password?.let { createPasswordAuthorizationHeader(it) }
        )

    /**
     * Uses the same password handling as getFiles: a null password means no Authorization header.
     */
    suspend fun getFileDownloadUrl(linkId: String, fileId: String, password: String?) =
        shareLinkFileApi.getFileDownloadUrl(linkId, fileId, password?.let { createPasswordAuthorizationHeader(it) })

    suspend fun getFolderDownloadUrl(linkId: String, folderId: String, password: String?) =
        shareLinkFileApi.getFolderDownloadUrl(linkId, folderId, password?.let { createPasswordAuthorizationHeader(it) })

    suspend fun getShareLinkFilesDownloadUrl(linkId: String, password: String?) =
        shareLinkFileApi.getShareLinkFilesDownloadUrl(linkId, password?.let { createPasswordAuthorizationHeader(it) })

    /**
     * This overload takes no password and posts to /api/shares/{shareId}/entries, the same
     * endpoint as ShareFileService.saveToStorage. A call such as saveToStorage(id, 7, null) lands
     * here, while saveToStorage(id, 7, null, null) selects the link overload below.
     */
    suspend fun saveToStorage(
        shareId: String,
        dstFolderId: Long,
        nodeIds: List<String>?
    ): Result<Failure, Unit> {
        val body = JSONObject().apply {
            put("dstVertexId", dstFolderId)
            nodeIds?.let { put("srcVertexIds", JSONArray(it)) }
        }.toString().toRequestBody("application/json".toMediaType())

        return shareLinkFileApi.saveToStorage(shareId, body)
    }

    /**
     * Posts to /api/share-links/{linkId}/entries. With dstFolderId 7 and nodeIds null the body is
     * {"dstVertexId":7}, and a non-null password adds the Authorization header.
     */
    suspend fun saveToStorage(
        linkId: String,
        dstFolderId: Long,
        nodeIds: List<String>?,
        password: String?
    ): Result<Failure, Unit> {
        val body = JSONObject().apply {
            put("dstVertexId", dstFolderId)
            nodeIds?.let { put("srcVertexIds", JSONArray(it)) }
        }.toString().toRequestBody("application/json".toMediaType())

        return shareLinkFileApi.saveToStorage(
            linkId = linkId,
            data = body,
            authorization = password?.let { createPasswordAuthorizationHeader(it) }
        )
    }

    /**
     * Same mapping as ShareFileService's private copy; both must change together for the two
     * listings to sort alike.
     */
    private fun SortField.getSortField(): String =
        when (this) {
            SortField.NAME -> "name"
            SortField.DATE -> "createdAt"
            SortField.SIZE -> "size"
        }

}
