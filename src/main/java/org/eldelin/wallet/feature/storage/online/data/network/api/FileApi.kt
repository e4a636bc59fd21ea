/*
 * Declares the Retrofit endpoints for a storage's files and folders: reading nodes, renaming,
 * editing, deleting or erasing, paging root and folder items, search, two-factor settings and
 * sessions, and background storage tasks. Paths are relative to the Retrofit base URL, except
 * getTaskStatus and getDownloadState, which take a whole URL. Suspend methods return
 * Result<Failure, T>, so turning HTTP errors into Failure depends on the call adapter Retrofit is
 * built with. Non-suspend methods return a Call that the caller must execute or enqueue.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.DownloadStateEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileIdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileSourceEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FilesSearchEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TaskStatusEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TwoFactorCodeIdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TwoFactorSettingsEntry

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.RequestBody

/**
 * Long path values are written as decimal text. Every templated path ends with a slash, and
 * changing that slash can change which route the server matches.
 */
interface FileApi {

    @GET("storages/{storageId}/files/{fileId}/")
    suspend fun getFile(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, NodeEntry>

    @GET("storages/{storageId}/files/{fileId}/parent/")
    suspend fun getFileParent(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, NodeEntry>

    /**
     * This method and createTwoFactorSessionsVerifyCode post to the same URL. The server can only
     * tell the two steps apart by the body the caller builds. This step expects a
     * TwoFactorCodeIdEntry in return.
     */
    @POST("storages/{storageId}/files/{fileId}/two-factor-sessions/")
    suspend fun createTwoFactorSessionsRequestCode(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body data: RequestBody,
    ) : Result<Failure, TwoFactorCodeIdEntry>

    /**
     * This is the verify step of the same endpoint. It returns a raw Call<Unit>, so a failed check
     * appears only through the response status or an exception when the call runs.
     */
    @POST("storages/{storageId}/files/{fileId}/two-factor-sessions/")
    fun createTwoFactorSessionsVerifyCode(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body data: RequestBody,
    ) : Call<Unit>

    /**
     * A rename is a POST to the file's own resource, with the new name carried only in the body.
     */
    @POST("storages/{storageId}/files/{fileId}/")
    suspend fun updateName(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body nameRequestBody: RequestBody,
    ): Result<Failure, Unit>


    @GET("storages/{storageId}/files/{fileId}/sources/")
    suspend fun getFileSources(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, List<FileSourceEntry>>

     @GET("storages/{storageId}/files/{fileId}/two-factor/")
    suspend fun getTwoFactorSettings(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, TwoFactorSettingsEntry>

    /**
     * This method and updateTwoFactorSettingsVerifyCode share one URL, so the body decides whether
     * a code is requested or checked.
     */
    @POST("storages/{storageId}/files/{fileId}/two-factor/")
    suspend fun updateTwoFactorSettingsRequestCode(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body data: RequestBody,
    ) : Result<Failure, TwoFactorCodeIdEntry>

    @POST("storages/{storageId}/files/{fileId}/two-factor/")
    suspend fun updateTwoFactorSettingsVerifyCode(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body data: RequestBody,
    ) : Result<Failure, Unit>

    @POST("storages/{storageId}/folders/{folderId}/items/")
    suspend fun addFileToFolder(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long,
        @Body uploadDataJson: RequestBody,
    ) : Result<Failure, IdEntry>

    /**
     * The response is a FileIdEntry rather than Unit, so callers can pick up whatever id the
     * server reports after the edit.
     */
    @POST("storages/{storageId}/files/{fileId}/edit/")
    suspend fun editFile(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
        @Body requestBody: RequestBody
    ) : Result<Failure, FileIdEntry>

    /**
     * This method is named for sources but targets the delete-edit route.
     */
    @DELETE("storages/{storageId}/files/{fileId}/delete-edit/")
    suspend fun removeFileSources(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long
    ) : Result<Failure, FileIdEntry>

    @DELETE("storages/{storageId}/files/{fileId}/")
    suspend fun deleteFile(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, Unit>

    /**
     * This is a separate route from deleteFile, so erase and delete reach different server
     * actions.
     */
    @DELETE("storages/{storageId}/files/{fileId}/erase/")
    suspend fun eraseFile(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, Unit>

    /**
     * Unlike the file endpoints above, this one uses the items path segment.
     */
    @GET("storages/{storageId}/items/{fileId}/info/")
    suspend fun getFileInfo(
        @Path("storageId") storageId: Long,
        @Path("fileId") fileId: Long,
    ) : Result<Failure, FileInfoEntry>

    /**
     * The search text goes into the query string, so Retrofit percent-encodes it. Paging follows
     * the page and perPage pair also used by the listing methods.
     */
    @GET("storages/{storageId}/search/")
    fun searchFiles(
        @Path("storageId") storageId: Long,
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
    ): Call<FilesSearchEntry>

    @POST("storages/{storageId}/items/")
    suspend fun addFileToRootFolder(
        @Path("storageId") storageId: Long,
        @Body uploadEntityRequestBody: RequestBody
    ) : Result<Failure, IdEntry>

    @GET("storages/{storageId}/items/")
    suspend fun getRootFiles(
        @Path("storageId") storageId: Long,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ) : Result<Failure, List<NodeEntry>>

    @GET("storages/{storageId}/folders/{folderId}/items/")
    suspend fun getFolderFiles(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ) : Result<Failure, List<NodeEntry>>

    /**
     * The X-AsyncResponse header is sent on every call of this method. The returned TaskEntry is
     * what callers poll through getTaskStatus.
     */
    @POST("storage-tasks/")
    @Headers("X-AsyncResponse: true")
    suspend fun createStorageTask(
        @Body requestBody: RequestBody,
    ): Result<Failure, TaskEntry>

    @GET
    suspend fun getTaskStatus(
        @Url url: String
    ): Result<Failure, TaskStatusEntry>

    /**
     * Retrofit repeats the itemId parameter once for each element of the list, so [3, 7] gives
     * itemId=3&itemId=7. An empty list sends no itemId at all.
     */
    @GET("storages/{storageId}/two-factor-files/")
    suspend fun getTwoFactorNodes(
        @Path("storageId") storageId: Long,
        @Query("itemId") nodeIds: List<Long>,
    ) : Result<Failure, List<Long>>

    @GET
    suspend fun getDownloadState(
        @Url url: String,
    ) : Result<Failure, DownloadStateEntry>

    /**
     * This hits the same endpoint as getRootFiles with the same query parameters, but returns a
     * plain Call instead of suspending.
     */
    @GET("storages/{storageId}/items/")
    fun getRootFilesDeprecated(
        @Path("storageId") storageId: Long,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ) : Call<List<NodeEntry>>

    /**
     * This is the Call-returning twin of getFolderFiles on the same route and parameters.
     */
    @GET("storages/{storageId}/folders/{folderId}/items/")
    fun getFolderFilesDeprecated(
        @Path("storageId") storageId: Long,
        @Path("folderId") folderId: Long,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ) : Call<List<NodeEntry>>

}
