/*
 * Declares the Retrofit endpoints for member groups inside a storage: creating, listing, renaming
 * and deleting groups, and listing, adding and removing a group's members. Paths nest the storage
 * id, then the group id, and for removal the member's user id. The calls that change a group's
 * membership or name are declared to return the updated MemberGroupEntry, while deleteGroup
 * returns only Unit.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberGroupEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MemberGroupApi {

    @POST("corporate-storages/{storageId}/member-groups/")
    suspend fun addGroup(
        @Path("storageId") storageId: String,
        @Body data: RequestBody
    ): Result<Failure, MemberGroupEntry>

    /**
     * Unlike the other calls, this one returns a bare list rather than a Result, so an error
     * status is thrown.
     */
    @GET("corporate-storages/{storageId}/member-groups/")
    suspend fun getGroups(@Path("storageId") storageId: String): List<MemberGroupEntry>

    @DELETE("corporate-storages/{storageId}/member-groups/{groupId}/")
    suspend fun deleteGroup(
        @Path("storageId") storageId: String,
        @Path("groupId") groupId: String
    ): Result<Failure, Unit>

    /**
     * Group members come back as the same MemberEntry type that MemberApi.getMembers uses for the
     * whole storage.
     */
    @GET("corporate-storages/{storageId}/member-groups/{groupId}/members/")
    suspend fun getGroupMembers(
        @Path("storageId") storageId: String,
        @Path("groupId") groupId: String
    ): Result<Failure, List<MemberEntry>>

    @POST("corporate-storages/{storageId}/member-groups/{groupId}/members/")
    suspend fun addMember(
        @Path("storageId") storageId: String,
        @Path("groupId") groupId: String,
        @Body data: RequestBody
    ): Result<Failure, MemberGroupEntry>

    /**
     * The last path segment is a user id (memberUserId), the same value that addMember sends in
     * its body. It is not the member id that MemberApi uses.
     */
    @DELETE("corporate-storages/{storageId}/member-groups/{groupId}/members/{memberUserId}/")
    suspend fun removeGroupMember(
        @Path("storageId") storageId: String,
        @Path("groupId") groupId: String,
        @Path("memberUserId") memberUserId: String
    ): Result<Failure, MemberGroupEntry>

    /**
     * Renaming POSTs to the group's own path, and the new name travels only in the request body.
     */
    @POST("corporate-storages/{storageId}/member-groups/{groupId}/")
    suspend fun renameGroup(
        @Path("storageId") storageId: String,
        @Path("groupId") groupId: String,
        @Body data: RequestBody
    ): Result<Failure, MemberGroupEntry>

}
