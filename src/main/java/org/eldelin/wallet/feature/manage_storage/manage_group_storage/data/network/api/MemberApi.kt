/*
 * Declares the Retrofit endpoints for a storage's members: listing them, inviting, re-sending an
 * invitation, deleting, and posting changes to a single member. Each call takes the storage id as
 * a path segment, and the calls for one member also take the member id. Every call here is
 * declared to yield a Result that pairs a Failure with its payload.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberApi {

    @GET("corporate-storages/{storageId}/members/")
    suspend fun getMembers(@Path("storageId") storageId: String): Result<Failure, List<MemberEntry>>

    @POST("corporate-storages/{storageId}/members/")
    suspend fun inviteMember(
        @Path("storageId") storageId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    /**
     * Uses the same POST-with-body shape as inviteMember, but targets one member's invitation
     * sub-path instead of the members collection.
     */
    @POST("corporate-storages/{storageId}/members/{memberId}/invitation/")
    suspend fun resendInvite(
        @Path("storageId") storageId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @DELETE("corporate-storages/{storageId}/members/{memberId}/")
    suspend fun deleteMember(
        @Path("storageId") storageId: String,
        @Path("memberId") memberId: String
    ): Result<Failure, Unit>

    /**
     * updateData and updateEmail share the same HTTP method and the same path, so only the JSON
     * body that the caller builds tells the two requests apart.
     */
    @POST("corporate-storages/{storageId}/members/{memberId}/")
    suspend fun updateData(
        @Path("storageId") storageId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @POST("corporate-storages/{storageId}/members/{memberId}/")
    suspend fun updateEmail(
        @Path("storageId") storageId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

}
