/*
 * Declares the Retrofit endpoints for pinned and shared IPFS entries: one entry, paged share
 * listings, children of a pinned folder by hash and relpath, sharing, unpinning, settings updates
 * and archive creation and state. Each method returns an unexecuted Call, so the caller chooses
 * between execute and enqueue. Under Retrofit's rules, paths that begin with "/" resolve from the
 * host root of the base URL, while "ipfs-entries/..." paths resolve relative to the base URL's
 * path.
 */
package org.eldelin.wallet.feature.share.file.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ArchiveUrlEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.IpfsNodeEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.PinnedNodeEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface PinnedFileApi {
    // Files
    @GET("ipfs-entries/{fileId}")
    fun getFile(
        @Path("fileId") fileId: String
    ): Call<PinnedNodeEntry>

    @GET("/api/shares/{shareId}/entries/")
    fun getFiles(
        @Path("shareId") shareId: String,
        @Query("folderId") folderId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?
    ): Call<List<PinnedNodeEntry>>

    /**
     * The folder is addressed by itemId, its IPFS hash and its relpath, and the listing is sorted
     * but not paged.
     */
    @GET("/items/{itemId}")
    fun getIpfsFiles(
        @Path("itemId") itemId: String,
        @Query("hash") ipfsHash: String,
        @Query("relpath") relpath: String,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
        @Header("Axel-Object-Access") accessObject: String?
    ): Call<List<IpfsNodeEntry>>

    @POST("ipfs-entries/{fileId}/shares/")
    fun shareFile(
        @Path("fileId") fileId: String
    ): Call<UrlEntry>

    @DELETE("ipfs-entries/{fileId}")
    fun unPinFile(
        @Path("fileId") fileId: String
    ): Call<Unit>

    /**
     * The settings are sent as a raw JSON body built by the caller.
     */
    @POST("ipfs-entries/{fileId}")
    fun updateFileSettings(
        @Path("fileId") fileId: String,
        @Body fileSettingsJson: RequestBody
    ): Call<Unit>

    // Archives
    @POST("/api/shares/{shareId}/entries/archives/")
    fun archiveNodes(
        @Path("shareId") shareId: String,
        @Body requestBody: RequestBody,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?
    ): Call<CreateArchiveEntry>

    @GET
    fun getArchiveUrl(
        @Url stateUrl: String
    ): Call<ArchiveUrlEntry>
}
