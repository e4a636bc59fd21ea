/*
 * Declares the trash-bin endpoints that TrashService calls: a paged listing, a count, permanent
 * deletion and restore.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.CountEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TrashApi {

    @GET("trash-bin/")
    suspend fun getFiles(
        @Query("storageId") storageId: Long?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ):
            Result<Failure, List<NodeEntry>>

    @GET("trash-bin/count/")
    suspend fun getCount(): Result<Failure, CountEntry>

    /**
     * Permanent deletion is posted as a storage task with this header set, and the reply is a
     * TaskEntry rather than Unit.
     */
    @Headers("X-AsyncResponse: true")
    @POST("storage-tasks/")
    suspend fun deleteItems(@Body data: RequestBody): Result<Failure, TaskEntry>

    @POST("trash-bin/")
    suspend fun restoreItems(@Body data: RequestBody): Result<Failure, Unit>

}
