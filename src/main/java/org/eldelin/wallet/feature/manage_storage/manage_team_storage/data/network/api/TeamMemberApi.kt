/*
 * Declares the Retrofit endpoints for a team's admin, its members and the caller's member role,
 * plus invitation, update and forbidden-action calls. Most return Result<Failure, ...>;
 * deleteMember and updateData declare no return value. Request bodies are prebuilt RequestBody
 * objects, so the caller decides their JSON content.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.IdEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.MemberRoleEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamAdminEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamMemberEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.RequestBody

internal interface TeamMemberApi {
    @GET("teams/{teamId}/admin/")
    suspend fun getAdmin(
        @Path("teamId") teamId: String
    ): Result<Failure, TeamAdminEntry>


    /**
     * Not scoped by team: the path has no teamId.
     */
    @GET("member-role/")
    suspend fun getMemberRole(): Result<Failure, MemberRoleEntry>


    @GET("teams/{teamId}/members/")
    suspend fun getMembers(
        @Path("teamId") teamId: String
    ): Result<Failure, List<TeamMemberEntry>>


    @DELETE("teams/{teamId}/members/{memberId}/")
    suspend fun deleteMember(
        @Path("teamId") teamId: String,
        @Path("memberId") memberId: String
    )


    /**
     * updateData, updateEmail and updatePersonalFolderQuota all POST to the same member path. Only
     * the body the caller sends and the declared return type tell them apart.
     */
    @POST("teams/{teamId}/members/{memberId}/")
    suspend fun updateData(
        @Path("teamId") teamId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    )


    @POST("teams/{teamId}/members/{memberId}/")
    suspend fun updateEmail(
        @Path("teamId") teamId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>


    @POST("teams/{teamId}/members/{memberId}/")
    suspend fun updatePersonalFolderQuota(
        @Path("teamId") teamId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>


    /**
     * Resending an invitation posts to the member's invitation sub-path with a body built by the
     * caller.
     */
    @POST("teams/{teamId}/members/{memberId}/invitation/")
    suspend fun resendInvite(
        @Path("teamId") teamId: String,
        @Path("memberId") memberId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>


    /**
     * Inviting returns only an IdEntry, not a full member entry.
     */
    @POST("teams/{teamId}/members/")
    suspend fun inviteMember(
        @Path("teamId") teamId: String,
        @Body data: RequestBody
    ): Result<Failure, IdEntry>


    /**
     * Forbidden actions are posted per team, not per member; the path has no memberId.
     */
    @POST("teams/{teamId}/forbidden-actions/")
    suspend fun updateAction(
        @Path("teamId") teamId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>
}
