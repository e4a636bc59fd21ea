/*
 * Declares the Retrofit endpoints for folders, mostly under storages/{storageId}, with each method
 * a suspend function returning Result<Failure, T>, so the Retrofit setup that creates it must
 * support that return type. Path values come from the Long parameters and request bodies are
 * prebuilt RequestBody objects supplied by the caller.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FolderInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FolderSizeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.PersonalFolderEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.PersonalFoldersEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FolderApi {

    /**
     * Folder creation has two routes: this one places the item inside a given folder, and
     * addFolderToRoot posts to the storage's items collection.
     */
    @POST("storages/{storageId}/folders/{folderId}/items/")
    suspend fun addFolderToFolder(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long,
        @Body data: RequestBody
    ): Result<Failure, IdEntry>

    @POST("storages/{storageId}/items/")
    suspend fun addFolderToRoot(
        @Path("storageId") storageId: Long,
        @Body data: RequestBody
    ): Result<Failure, IdEntry>

    @DELETE("storages/{storageId}/folders/{folderId}/")
    suspend fun deleteFolder(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long
    ): Result<Failure, Unit>

    @GET("storages/{storageId}/folders/{folderId}/")
    suspend fun getFolder(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long
    ): Result<Failure, NodeEntry>

    /**
     * Unlike the other single-folder calls, this one uses the items path rather than folders.
     */
    @GET("storages/{storageId}/items/{folderId}/info/")
    suspend fun getFolderInfo(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long
    ): Result<Failure, FolderInfoEntry>

    /**
     * The {folderId} segment is filled from the parameter named fileId.
     */
    @GET("storages/{storageId}/folders/{folderId}/parent/")
    suspend fun getFolderParent(
        @Path("storageId") storageId: Long,
        @Path("folderId") fileId: Long
    ): Result<Failure, NodeEntry>

    @GET("storages/{storageId}/folders/{folderId}/size")
    suspend fun getFolderSize(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long
    ): Result<Failure, FolderSizeEntry>

    /**
     * Two getPersonalFolders overloads exist: this one is scoped to a storage and returns
     * PersonalFoldersEntry items, and the parameterless one returns PersonalFolderEntry items.
     */
    @GET("storages/{storageId}/personal-folders/")
    suspend fun getPersonalFolders(
        @Path("storageId") storageId: Long
    ): Result<Failure, List<PersonalFoldersEntry>>

    @GET("personal-folders/")
    suspend fun getPersonalFolders(): Result<Failure, List<PersonalFolderEntry>>

    /**
     * The caller supplies the whole body, which FileService builds for files as a single "name"
     * key.
     */
    @POST("storages/{storageId}/folders/{folderId}/")
    suspend fun updateName(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long,
        @Body data: RequestBody
    ): Result<Failure, Unit>

}
