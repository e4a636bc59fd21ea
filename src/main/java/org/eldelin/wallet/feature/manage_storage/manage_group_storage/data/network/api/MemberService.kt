/*
 * Wraps MemberApi and turns plain arguments into JSON request bodies. Invites and resent invites
 * send the address under inviteEmail. Suspension, permission and email changes all post an object
 * with an action string to the member's path, and the last two also nest a data object. Deleting
 * and listing need no body and pass straight through.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class MemberService @Inject constructor(retrofit: Retrofit) {

    /**
     * Retrofit creates this on first use, and it is reused afterwards.
     */
    private val memberApi: MemberApi by lazy { retrofit.create(MemberApi::class.java) }

    suspend fun getMembers(storageId: String) = memberApi.getMembers(storageId)

    suspend fun inviteMember(
        storageId: String,
        email: String
    ): Result<Failure, Unit> {
        val body = JSONObject()
        body.put("inviteEmail", email)
        return memberApi.inviteMember(
            storageId = storageId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun resendInvite(
        storageId: String,
        memberId: String,
        email: String
    ): Result<Failure, Unit> {
        val body = JSONObject()
        // The body is identical to the one inviteMember sends; only the member-specific path
        // differs.
        body.put("inviteEmail", email)
        return memberApi.resendInvite(
            storageId = storageId,
            memberId = memberId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun suspendMember(
        storageId: String,
        memberId: String,
        suspend: Boolean
    ): Result<Failure, Unit> {
        val body = JSONObject()
        // true maps to "suspend" and false maps to "unsuspend", so a true flag gives
        // {"action":"suspend"}.
        body.put(
            "action", if (suspend) {
                "suspend"
            } else {
                "unsuspend"
            }
        )
        return memberApi.updateData(
            storageId = storageId,
            memberId = memberId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun updateAllowedActions(
        storageId: String,
        memberId: String,
        allowedActions: AllowedActions
    ): Result<Failure, Unit> {
        // Every action that is not allowed is sent as forbidden
        val forbiddenActions = mutableListOf<String>()

        // Eight flags are checked in a fixed order, and that is also the order of the names in the
        // array. For example, buyPlan and onlineStorage false with the rest true yields
        // ["buyPlan","onlineStorage"].
        if (!allowedActions.buyPlan) {
            forbiddenActions.add("buyPlan")
        }
        if (!allowedActions.changeEmail) {
            forbiddenActions.add("changeEmail")
        }
        if (!allowedActions.contactSupport) {
            forbiddenActions.add("contactSupport")
        }
        if (!allowedActions.deleteAccount) {
            forbiddenActions.add("deleteAccount")
        }
        if (!allowedActions.addDropbox) {
            // The property is named addDropbox, but the name sent is dropbox.
            forbiddenActions.add("dropbox")
        }
        if (!allowedActions.onlineStorage) {
            forbiddenActions.add("onlineStorage")
        }
        if (!allowedActions.createRootFolder) {
            forbiddenActions.add("createRootFolder")
        }
        if (!allowedActions.otherAssignedStorage) {
            forbiddenActions.add("otherAssignedStorage")
        }

        // An empty list is still sent when every flag is true, giving
        // {"action":"changeForbiddenActions","data":{"forbiddenActions":[]}}.
        val body = JSONObject().apply {
            put("action", "changeForbiddenActions")
            put("data", JSONObject().apply {
                put("forbiddenActions", JSONArray(forbiddenActions))
            })
        }
        return memberApi.updateData(
            storageId = storageId,
            memberId = memberId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun updateEmail(
        storageId: String,
        memberId: String,
        email: String
    ): Result<Failure, Unit> {
        // Uses the same action-plus-data shape as updateAllowedActions:
        // {"action":"changeEmail","data":{"email": email}}.
        val body = JSONObject().apply {
            put("action", "changeEmail")
            put("data", JSONObject().apply {
                put("email", email)
            })
        }
        // Goes through updateEmail rather than updateData, although both POST to the same member
        // path.
        return memberApi.updateEmail(
            storageId = storageId,
            memberId = memberId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun deleteMember(
        storageId: String,
        memberId: String
    ) = memberApi.deleteMember(storageId, memberId)

}
