/*
 * Builds PinnedFileApi calls from domain objects and user preferences. Sort field and order are
 * read from PreferencesManager at each call, a share password becomes a Basic Authorization
 * header, and JSON bodies are assembled with org.json and sent as application/json. None of the
 * methods executes a Call; they only build and return it.
 */
package org.eldelin.wallet.feature.share.file.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.core.domain.model.rootFolderId
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ArchiveUrlEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.IpfsNodeEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.PinnedNodeEntry
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class PinnedFileService(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager,
) {
    /**
     * The Retrofit proxy is created on first use and then reused for every call.
     */
    private val pinnedFileApi: PinnedFileApi by lazy {
        retrofit.create(PinnedFileApi::class.java)
    }

    /**
     * Maps the domain sort field to the API's field name; the when expression is exhaustive, so a
     * new SortField constant will not compile until it is mapped here.
     */
    private fun getSortField(sortField: SortField): String {
        return when (sortField) {
            SortField.NAME -> "name"
            SortField.DATE -> "createdAt"
            SortField.SIZE -> "size"
        }
    }

    fun archiveNodes(
        archiveName: String,
        shareId: String,
        nodes: List<Node>,
        accessObject: String?,
        password: String?
    ): Call<CreateArchiveEntry> {
        // The body has the form {"archiveName": name, "itemIds": [ids in list order]}. For
        // example, nodes with ids "a" and "b" give itemIds ["a","b"], and an empty list gives [].
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        nodes.forEach {
            jsonArray.put(it.id)
        }

        jsonObject.put("archiveName", archiveName)
        jsonObject.put("itemIds", jsonArray)

        val requestBody = jsonObject
            .toString()
            .toRequestBody("application/json".toMediaType())

        // A null password adds no Authorization header.
        return pinnedFileApi.archiveNodes(
            shareId,
            requestBody,
            password?.let { createBasicAuthorizationHeader(it) },
            accessObject,
        )
    }

    fun getArchiveUrl(
        stateUrl: String
    ): Call<ArchiveUrlEntry> {
        return pinnedFileApi.getArchiveUrl(stateUrl)
    }

    fun getFile(fileId: String): Call<PinnedNodeEntry> {
        return pinnedFileApi.getFile(fileId)
    }

    fun getFiles(
        shareId: String,
        folderId: String?,
        password: String?,
        accessObject: String?,
        page: Int,
        perPage: Int,
    ): Call<List<PinnedNodeEntry>> {
        val sortField = getSortField(preferencesManager.sortField)
        // The sort order is sent as the enum constant's name, unchanged.
        val sortOrder = preferencesManager.sortOrder.name

        return pinnedFileApi.getFiles(
            shareId,
            folderId,
            page,
            perPage,
            sortField,
            sortOrder,
            password?.let { createBasicAuthorizationHeader(it) },
            accessObject,
        )
    }

    fun getIpfsFiles(
        folder: Folder,
        accessObject: String?,
    ): Call<List<IpfsNodeEntry>> {
        val sortField = getSortField(preferencesManager.sortField)
        val sortOrder = preferencesManager.sortOrder.name
        // The relpath is encoded with URLEncoder using UTF-8 form encoding before it is handed to
        // the API.
        val relpath = URLEncoder.encode(folder.relpath, StandardCharsets.UTF_8.name())
        // folder.ipfsHash!! throws when the folder has no hash, so this must only be called on
        // folders that have one.
        return pinnedFileApi.getIpfsFiles(
            folder.rootFolderId,
            folder.ipfsHash!!,
            relpath,
            sortField,
            sortOrder,
            accessObject,
        )
    }

    fun shareFile(fileId: String): Call<UrlEntry> {
        return pinnedFileApi.shareFile(fileId)
    }

    fun unPinFile(fileId: String): Call<Unit> {
        return pinnedFileApi.unPinFile(fileId)
    }

    /**
     * For a File the body holds expiresAt as epoch milliseconds plus the title; for a Folder it
     * holds only expiresAt. An expiresAt of Date(0) is sent as 0.
     */
    fun updateFileSettings(node: Node): Call<Unit> {
        val jsonObject = when (node) {
            is File -> {
                JSONObject().apply {
                    put("expiresAt", node.expiresAt.time)
                    put("title", node.title)
                }
            }
            is Folder -> {
                JSONObject().apply {
                    put("expiresAt", node.expiresAt.time)
                }
            }
        }

        val requestBody = jsonObject
            .toString()
            .toRequestBody("application/json".toMediaType())

        return pinnedFileApi.updateFileSettings(node.id, requestBody)
    }
}
