/*
 * Wraps TeamGroupApi for callers, turning plain parameters into the JSON request bodies the
 * endpoints expect and passing path ids through unchanged. Reads return the API's types as they
 * come, and every write returns Result<Failure, ...>.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamGroupEntry
import org.json.JSONObject
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TeamGroupService @Inject constructor(retrofit: Retrofit) {
    /**
     * The Retrofit proxy is created on first use, not at injection, and is then reused for every
     * call.
     */
    private val memberGroupApi: TeamGroupApi by lazy { retrofit.create(TeamGroupApi::class.java) }

    suspend fun getGroups(teamId: String) = memberGroupApi.getGroups(teamId)

    suspend fun addGroup(
        name: String,
        teamId: String
    ): Result<Failure, TeamGroupEntry> {
        // teamId goes both into the URL path and into the JSON body. For example, teamId "t1" and
        // name "Sales" send a body holding both fields to teams/t1/member-groups/.
        val jsonObj = JSONObject()
        jsonObj.put("teamId", teamId)
        jsonObj.put("name", name)
        return memberGroupApi.addGroup(
            teamId,
            jsonObj.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun deleteGroup(teamId: String, groupId: String) =
        memberGroupApi.deleteGroup(teamId, groupId)

    suspend fun getGroupMembers(teamId: String, groupId: String) =
        memberGroupApi.getGroupMembers(teamId, groupId)


    suspend fun removeMember(
        teamId: String,
        groupId: String,
        userId: String
    ): Result<Failure, TeamGroupEntry> = memberGroupApi.removeGroupMember(
        teamId = teamId,
        groupId = groupId,
        memberUserId = userId
    )


    suspend fun addMember(
        teamId: String,
        groupId: String,
        userId: String
    ): Result<Failure, TeamGroupEntry> {
        // Only the member's user id is sent in the body; the group and team come from the path.
        val jsonObj = JSONObject()
        jsonObj.put("memberUserId", userId)
        return memberGroupApi.addMember(
            teamId = teamId,
            groupId = groupId,
            data = jsonObj.toString().toRequestBody("application/json".toMediaType())
        )
    }


    suspend fun renameGroup(
        teamId: String,
        groupId: String,
        name: String
    ): Result<Failure, TeamGroupEntry> {
        // JSONObject escapes the name, so quotes or other special characters in it cannot break
        // the body.
        val jsonObj = JSONObject()
        jsonObj.put("name", name)
        return memberGroupApi.renameGroup(
            teamId = teamId,
            groupId = groupId,
            data = jsonObj.toString().toRequestBody("application/json".toMediaType())
        )
    }
}
