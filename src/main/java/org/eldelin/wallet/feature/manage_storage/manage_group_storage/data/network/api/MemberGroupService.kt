/*
 * Wraps MemberGroupApi so that callers pass plain strings instead of request bodies. Each method
 * that sends data builds a JSONObject, serialises it and attaches it as an application/json body.
 * The other methods pass their arguments straight through and return whatever the API method
 * returns.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.json.JSONObject
import retrofit2.Retrofit

class MemberGroupService @Inject constructor(retrofit: Retrofit) {

    /**
     * Retrofit builds this on first use and then reuses it for the life of this service. Kotlin's
     * default lazy is synchronized, so concurrent first calls still create a single instance.
     */
    private val memberGroupApi: MemberGroupApi by lazy { retrofit.create(MemberGroupApi::class.java) }

    suspend fun addGroup(name: String, storageId: String): Result<Failure, MemberGroupEntry> {
        val body = JSONObject()
        // The storage id goes both into the path and into the body. For example, storage s1 and
        // name Team give {"storageId":"s1","name":"Team"}.
        body.put("storageId", storageId)
        body.put("name", name)
        return memberGroupApi.addGroup(
            storageId,
            body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    /**
     * Both path ids are read from the MemberGroup itself, so the group passed in must carry the
     * storageId it belongs to.
     */
    suspend fun renameGroup(memberGroup: MemberGroup, name: String): Result<Failure, MemberGroupEntry> {
        val body = JSONObject()
        body.put("name", name)
        return memberGroupApi.renameGroup(
            storageId = memberGroup.storageId,
            groupId = memberGroup.id,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun addMember(
        storageId: String,
        groupId: String,
        userId: String
    ): Result<Failure, MemberGroupEntry> {
        val body = JSONObject()
        // The caller's userId is sent under the key memberUserId, the same value that removeMember
        // later puts in its path.
        body.put("memberUserId", userId)
        return memberGroupApi.addMember(
            storageId = storageId,
            groupId = groupId,
            data = body.toString().toRequestBody("application/json".toMediaType())
        )
    }

    suspend fun getGroups(storageId: String) = memberGroupApi.getGroups(storageId)

    suspend fun getGroupMembers(
        storageId: String,
        groupId: String
    ) = memberGroupApi.getGroupMembers(storageId, groupId)

    suspend fun deleteGroup(
        storageId: String,
        groupId: String
    ) = memberGroupApi.deleteGroup(storageId, groupId)

    suspend fun removeMember(
        storageId: String,
        groupId: String,
        userId: String
    ) = memberGroupApi.removeGroupMember(storageId, groupId, userId)

}
