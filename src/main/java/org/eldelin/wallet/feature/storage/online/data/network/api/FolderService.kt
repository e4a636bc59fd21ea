/*
 * Provides the folder endpoints of the online storage on top of an injected Retrofit instance.
 * Each method either forwards its ids straight to the FolderApi proxy or first serializes a small
 * JSON body and then forwards it. Callers get back the proxy's Result unchanged, so failures
 * arrive as values rather than being handled here. The proxy is created on first use, so
 * constructing the service does no Retrofit work.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FolderInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FolderSizeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.PersonalFolderEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.PersonalFoldersEntry
import org.json.JSONObject
import retrofit2.Retrofit

class FolderService @Inject constructor(retrofit: Retrofit) {

    /**
     * Created lazily on the first request, after which every method shares the same proxy
     * instance.
     */
    private val folderApi by lazy {
        retrofit.create(FolderApi::class.java)
    }

    suspend fun addFolder(
        storageId: Long,
        folderId: Long?,
        name: String,
    ): Result<Failure, IdEntry> {
        // The body carries the new name plus a fixed label of "folder", for example
        // {"name":"Docs","label":"folder"}.
        val json = JSONObject()
        json.put("name", name)
        json.put("label", "folder")
        val data =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // A null folderId means the new folder goes to the storage root: addFolder(3, null,
        // "Docs") calls addFolderToRoot(3, ...), while addFolder(3, 12, "Docs") nests it under
        // folder 12.
        if (folderId != null) {
            return folderApi.addFolderToFolder(storageId, folderId, data)
        } else {
            return folderApi.addFolderToRoot(storageId, data)
        }
    }

    suspend fun deleteFolder(
        storageId: Long,
        folderId: Long,
    ): Result<Failure, Unit> = folderApi.deleteFolder(storageId, folderId)

    suspend fun getFolder(
        storageId: Long,
        folderId: Long,
    ): Result<Failure, NodeEntry> =
        folderApi.getFolder(storageId, folderId)

    suspend fun getFolderInfo(
        storageId: Long,
        folderId: Long,
    ): Result<Failure, FolderInfoEntry> =
        folderApi.getFolderInfo(storageId, folderId)

    suspend fun getFolderParent(
        storageId: Long,
        folderId: Long,
    ): Result<Failure, NodeEntry> =
        folderApi.getFolderParent(storageId, folderId)

    suspend fun getFolderSize(
        storageId: Long,
        folderId: Long,
    ): Result<Failure, FolderSizeEntry> =
        folderApi.getFolderSize(storageId, folderId)

    suspend fun getPersonalFolders(): Result<Failure, List<PersonalFolderEntry>> =
        folderApi.getPersonalFolders()

    suspend fun updateName(
        storageId: Long,
        folderId: Long,
        name: String,
    ): Result<Failure, Unit> {
        // Renaming sends the same name-and-label body shape that addFolder builds, so the label is
        // resent even though only the name changes.
        val json = JSONObject()
        json.put("name", name)
        json.put("label", "folder")
        val data =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return folderApi.updateName(storageId, folderId, data)
    }


    /**
     * Overload of the parameterless getPersonalFolders that scopes the request to one storage and
     * yields PersonalFoldersEntry items instead of PersonalFolderEntry.
     */
    suspend fun getPersonalFolders(storageId: Long): Result<Failure, List<PersonalFoldersEntry>> {
       return folderApi.getPersonalFolders(storageId)
    }


}
