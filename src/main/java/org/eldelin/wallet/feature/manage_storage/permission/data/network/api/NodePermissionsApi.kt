/*
 * Declares the Retrofit endpoints for reading and writing per-user permissions on a storage. All
 * three share one storage-scoped path and differ only by HTTP method and parameters.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.NodePermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.RootFoldersPermissionsEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.RequestBody

interface NodePermissionsApi {
    /**
     * With an itemId query, this path returns a map whose values each hold one user's identity and
     * permission flags.
     */
    @GET("storages/{storageId}/permissions/")
    suspend fun getNodePermissions(
        @Path("storageId") storageId: Long,
        @Query("itemId") nodeId: String?
    ): Map<String, NodePermissionsEntry>

    /**
     * The same GET path with a userId query instead returns that user's email and root-folder
     * permissions.
     */
    @GET("storages/{storageId}/permissions/")
    suspend fun getRootFoldersPermissions(
        @Path("storageId") storageId: Long,
        @Query("userId") userId: String?
    ): RootFoldersPermissionsEntry

    /**
     * Sends a JSON body built elsewhere; NodePermissionsService always supplies a non-null one.
     */
    @POST("storages/{storageId}/permissions/")
    suspend fun updateNodePermissions(
        @Path("storageId") storageId: Long,
        @Body requestBody: RequestBody?
    ): Result<Failure, Unit>
}
