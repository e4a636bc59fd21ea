/*
 * Declares the Retrofit endpoints for a team's member groups: listing, creating, renaming and
 * deleting groups, and listing, adding and removing their members. Every path is keyed by teamId,
 * with groupId added for per-group calls. Request bodies arrive already encoded, and
 * TeamGroupService builds them as JSON.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamMemberEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.RequestBody

internal interface TeamGroupApi {
    /**
     * Returns the bare list, not wrapped in Result like the mutating calls; getGroupMembers does
     * the same.
     */
    @GET("teams/{teamId}/member-groups/")
    suspend fun getGroups(
        @Path("teamId") teamId: String
    ): List<TeamGroupEntry>


    @POST("teams/{teamId}/member-groups/")
    suspend fun addGroup(
        @Path("teamId") teamId: String,
        @Body data: RequestBody
    ): Result<Failure, TeamGroupEntry>


    @DELETE("teams/{teamId}/member-groups/{groupId}/")
    suspend fun deleteGroup(
        @Path("teamId") teamId: String,
        @Path("groupId") groupId: String,
    ): Result<Failure, Unit>


    @GET("teams/{teamId}/member-groups/{groupId}/members/")
    suspend fun getGroupMembers(
        @Path("teamId") teamId: String,
        @Path("groupId") groupId: String
    ): List<TeamMemberEntry>


    /**
     * Removing or adding a member replies with the updated group entry rather than the member.
     */
    @DELETE("teams/{teamId}/member-groups/{groupId}/members/{memberUserId}/")
    suspend fun removeGroupMember(
        @Path("teamId") teamId: String,
        @Path("groupId") groupId: String,
        @Path("memberUserId") memberUserId: String
    ): Result<Failure, TeamGroupEntry>


    @POST("teams/{teamId}/member-groups/{groupId}/members/")
    suspend fun addMember(
        @Path("teamId") teamId: String,
        @Path("groupId") groupId: String,
        @Body data: RequestBody
    ): Result<Failure, TeamGroupEntry>


    /**
     * Renaming posts to the same group path that deleteGroup targets; only the HTTP method
     * differs.
     */
    @POST("teams/{teamId}/member-groups/{groupId}/")
    suspend fun renameGroup(
        @Path("teamId") teamId: String,
        @Path("groupId") groupId: String,
        @Body data: RequestBody
    ): Result<Failure, TeamGroupEntry>
}
