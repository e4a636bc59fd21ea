/*
 * Declares the Retrofit endpoints for inviting, listing and removing users with access to a
 * storage, all under storages/{storageId}/access-users/. Each call suspends and yields a Result
 * holding either a Failure or the payload.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.entry.StorageMemberEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.RequestBody

interface StorageMemberApi {
    @POST(value = "storages/{storageId}/access-users/")
    suspend fun inviteMember(
        @Path("storageId") storageId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @GET(value = "storages/{storageId}/access-users/")
    suspend fun getMembers(
        @Path("storageId") storageId: String
    ): Result<Failure, List<StorageMemberEntry>>

    /**
     * The member id fills a second path segment below the storage; Retrofit URL-encodes both path
     * values by default.
     */
    @DELETE(value = "storages/{storageId}/access-users/{memberId}/")
    suspend fun deleteMember(
        @Path("storageId") storageId: String,
        @Path("memberId") memberId: String
    ): Result<Failure, Unit>
}
