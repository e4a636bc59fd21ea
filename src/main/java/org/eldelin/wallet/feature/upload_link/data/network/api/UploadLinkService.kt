/*
 * Turns upload-link settings into JSON request bodies and query arguments, passes them to a
 * Retrofit-generated API, and returns that API's Result unchanged. Create and update serialize
 * UploadLinkSettings into JSON. Listing a link's files reads the sort field and order from
 * PreferencesManager on every call, while listing links uses a fixed newest-first order.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkEntry
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkNodeEntry
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UploadLinkService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {
    /**
     * Created on first use, so the Retrofit proxy is not built until a request is made.
     */
    private val uploadLinkApi: UploadLinkApi by lazy {
        retrofit.create(UploadLinkApi::class.java)
    }

    /**
     * Maps the app's sort enum to the field names the server sorts by, e.g. DATE becomes
     * "modifiedAt"; the exhaustive when stops compilation if a new SortField is added without a
     * mapping.
     */
    private fun getSortField(sortField: SortField): String {
        return when (sortField) {
            SortField.NAME -> "name"
            SortField.DATE -> "modifiedAt"
            SortField.SIZE -> "size"
        }
    }

    suspend fun createUploadLink(settings: UploadLinkSettings): Result<Failure, UploadLinkEntry> {
        // Every key is written here, but org.json drops a key whose put value is null, so unset
        // optional settings are left out of the request.
        val body = JSONObject().apply {
            put("name", settings.description)
            put("expiresAt", settings.expiresAt)
            put("storageId", settings.storageId)
            put("parentFolderId", settings.folderId)
            put("certificated", settings.hasCertificate)
            put("passphrase", settings.password)
            // Each algorithm is reduced to its value and sent as a JSON array.
            put("algorithms", JSONArray(settings.algorithms.map { it.value }))
            put("e2ee", settings.e2eeEnabled)
            put("e2eePublicKey", settings.publicKey)
        }.toString().toRequestBody("application/json".toMediaType())

        return uploadLinkApi.createUploadLink(body)
    }

    suspend fun deleteUploadLink(uploadLinkId: String): Result<Failure, Unit> {
        return uploadLinkApi.deleteUploadLink(uploadLinkId)
    }

    suspend fun getFiles(
        uploadLinkId: String,
        folderId: String?,
        page: Int,
        perPage: Int
    ): Result<Failure, List<UploadLinkNodeEntry>> {
        return uploadLinkApi.getFiles(
            uploadLinkId = uploadLinkId,
            folderId = folderId,
            page = page,
            perPage = perPage,
            sortField = getSortField(preferencesManager.sortField),
            sortOrder = preferencesManager.sortOrder.name
        )
    }

    suspend fun getUploadLink(uploadLinkId: String): Result<Failure, UploadLinkEntry> {
        return uploadLinkApi.getUploadLink(uploadLinkId)
    }

    suspend fun getUploadLinks(page: Int, perPage: Int): Result<Failure, List<UploadLinkEntry>> {
        // Ignores the user's sort preferences and always asks for the newest links first.
        return uploadLinkApi.getUploadLinks(page, perPage, sortField = "createdAt", sortOrder = "DESC")
    }

    suspend fun updateUploadLink(
        uploadLinkId: String,
        settings: UploadLinkSettings
    ): Result<Failure, Unit> {
        // Unlike create, this body omits certificated and algorithms.
        val body = JSONObject().apply {
            put("name", settings.description)

            // A null expiry is left out rather than sent as null.
            if (settings.expiresAt != null) {
                put("expiresAt", settings.expiresAt)
            }

            // A non-null password sets a new passphrase. With no password, deletePassword sends an
            // explicit JSON null to clear it. If neither applies, the key is absent.
            if (settings.password != null) {
                put("passphrase", settings.password)
            } else if (settings.deletePassword) {
                put("passphrase", JSONObject.NULL)
            }

            put("e2ee", settings.e2eeEnabled)
            put("e2eePublicKey", settings.publicKey)
            put("storageId", settings.storageId)
            put("parentFolderId", settings.folderId)
        }.toString().toRequestBody("application/json".toMediaType())

        return uploadLinkApi.updateUploadLink(uploadLinkId, body)
    }
}
