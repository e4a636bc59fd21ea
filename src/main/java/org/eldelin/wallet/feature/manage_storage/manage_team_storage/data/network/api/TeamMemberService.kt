/*
 * Maps team member operations onto a TeamMemberApi proxy from Retrofit, building each request body
 * by hand with org.json and sending it as application/json. Invites, member and admin lookups,
 * resends, email, quota and bulk action changes return the API's Result directly. suspendMember,
 * updateAllowedActions and deleteMember return Unit. Suspension and forbidden-action changes share
 * the updateData endpoint and differ only in the "action" field of the body. Every method takes
 * the team id first, except getMemberRole, which takes no arguments.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.IdEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.MemberRoleEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamAdminEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamMemberEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class TeamMemberService @Inject constructor(retrofit: Retrofit) {

    /**
     * The proxy is built from the injected Retrofit on first use and then reused. Kotlin's default
     * lazy is synchronized, so concurrent first calls still share one proxy.
     */
    private val memberApi by lazy { retrofit.create(TeamMemberApi::class.java) }

    suspend fun inviteMember(
        teamId: String,
        email: String,
        quota: Long
    ): Result<Failure, IdEntry> =
        memberApi.inviteMember(
            teamId,
            JSONObject().apply {
                put("inviteEmail", email)
                put("sizeLimit", quota)
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )

    suspend fun getMembers(teamId: String): Result<Failure, List<TeamMemberEntry>> =
        memberApi.getMembers(teamId)

    suspend fun getAdmin(teamId: String): Result<Failure, TeamAdminEntry> =
        memberApi.getAdmin(teamId)

    /**
     * Returns Unit, so no Result reaches the caller. The request uses the same updateData endpoint
     * as updateAllowedActions.
     */
    suspend fun suspendMember(teamId: String, memberId: String, suspend: Boolean) {
        memberApi.updateData(
            teamId,
            memberId,
            JSONObject().apply {
                // true sends "suspend" and false sends "unsuspend"; this body has no nested data
                // object.
                put("action", if (suspend) "suspend" else "unsuspend")
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    /**
     * Unlike inviteMember, the body carries only the email, with no size limit, and it targets an
     * existing memberId.
     */
    suspend fun resendInvite(teamId: String, memberId: String, email: String): Result<Failure, Unit> =
        memberApi.resendInvite(
            teamId,
            memberId,
            JSONObject()
                .apply {
                    put("inviteEmail", email)
                }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )

    suspend fun updateEmail(
        teamId: String,
        memberId: String,
        email: String
    ): Result<Failure, Unit> =
        memberApi.updateEmail(
            teamId,
            memberId,
            JSONObject().apply {
                put("action", "changeEmail")
                put("data", JSONObject().apply {
                    put("email", email)
                })
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )

    suspend fun updatePersonalFolderQuota(
        teamId: String,
        memberId: String,
        quota: Long
    ): Result<Failure, Unit> =
        memberApi.updatePersonalFolderQuota(
            teamId,
            memberId,
            JSONObject().apply {
                // This has the same action/data shape as updateEmail, so quota 1024 becomes
                // data.sizeLimit 1024.
                put("action", "updateSizeLimit")
                put("data", JSONObject().apply {
                    put("sizeLimit", quota)
                })
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )

    /**
     * Sets one allow or deny flag for one action on several members in a single request.
     */
    suspend fun updateAction(
        teamId: String,
        membersIds: List<String>,
        action: AllowedAction,
        allow: Boolean
    ): Result<Failure, Unit> =
        memberApi.updateAction(
            teamId,
            JSONObject().apply {
                // An empty list is sent as an empty JSON array, not left out.
                put("memberIds", JSONArray(membersIds))
                put("action", action)
                put("allow", allow)
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )

    suspend fun updateAllowedActions(teamId: String, memberId: String, allowedActions: AllowedActions) {
        memberApi.updateData(
            teamId,
            memberId,
            JSONObject().apply {
                put("action", "changeForbiddenActions")
                put("data", JSONObject().apply {
                    // Inverts the allowed flags: each false flag adds its server key, so only
                    // forbidden actions are listed, and all true gives an empty array. If only
                    // addDropbox is false, the list is ["dropbox"]; that is the one key not named
                    // after its flag.
                    val forbiddenActions = buildList {
                        if(!allowedActions.buyPlan) add("buyPlan")
                        if(!allowedActions.changeEmail) add("changeEmail")
                        if(!allowedActions.contactSupport) add("contactSupport")
                        if(!allowedActions.deleteAccount) add("deleteAccount")
                        if(!allowedActions.addDropbox) add("dropbox")
                        if(!allowedActions.onlineStorage) add("onlineStorage")
                        if(!allowedActions.createRootFolder) add("createRootFolder")
                        if(!allowedActions.otherAssignedStorage) add("otherAssignedStorage")
                    }
                    put("forbiddenActions", JSONArray(forbiddenActions))
                })
            }
                .toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    /**
     * Returns Unit, so no Result from the delete reaches the caller.
     */
    suspend fun deleteMember(teamId: String, memberId: String) {
        memberApi.deleteMember(teamId, memberId)
    }

    /**
     * No team or member id is passed; the API call takes no arguments.
     */
    suspend fun getMemberRole(): Result<Failure, MemberRoleEntry> = memberApi.getMemberRole()
}
