/*
 * Wraps StorageMemberApi so callers pass plain strings instead of request bodies. Inviting builds
 * a one-field JSON body, while listing and removing forward their arguments unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.entry.StorageMemberEntry
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

class StorageMemberService(retrofit: Retrofit) {
    /**
     * Retrofit builds the proxy on the first request rather than at construction, then the same
     * instance serves every later call.
     */
    private val memberApi: StorageMemberApi by lazy { retrofit.create(StorageMemberApi::class.java) }

    suspend fun inviteMember(storageId: String, email: String): Result<Failure, Unit> {
        // JSONObject escapes the email when serialised, so quotes or backslashes in it cannot
        // break the body.
        val json = JSONObject()
        json.put("inviteEmail", email)
        return memberApi.inviteMember(storageId, json.toString().toRequestBody("application/json".toMediaType()))
    }

    suspend fun getMembers(storageId: String): Result<Failure, List<StorageMemberEntry>> {
        return memberApi.getMembers(storageId)
    }

    suspend fun deleteMember(storageId: String, memberId: String): Result<Failure, Unit> {
        return memberApi.deleteMember(storageId, memberId)
    }
}
