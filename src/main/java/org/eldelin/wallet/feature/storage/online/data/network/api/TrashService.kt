/*
 * Turns trash operations into TrashApi calls: a listing in a fixed newest-first order, a count,
 * and JSON action bodies for permanent deletion and restore. The two write methods share one body
 * shape, an action name plus the item ids. They differ in endpoint and in restore's target parent.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.CountEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class TrashService @Inject constructor(retrofit: Retrofit) {

    private val trashApi by lazy {
        retrofit.create(TrashApi::class.java)
    }

    suspend fun getFiles(
        storageId: Long? = null,
        page: Int,
        perPage: Int,
    ): Result<Failure, List<NodeEntry>> {
        // Sorting is fixed to createdAt descending; storageId defaults to null, which lists the
        // trash without a storage filter.
        return trashApi.getFiles(
            storageId,
            page,
            perPage,
            "createdAt",
            "DESC",
        )
    }

    /**
     * Get number of pseudo deleted files
     */
    suspend fun getCount(): Result<Failure, CountEntry> {
        return trashApi.getCount()
    }


    suspend fun deleteItems(
        ids: LongArray,
    ): Result<Failure, TaskEntry> {
        val json = JSONObject()
        json.put("action", "empty_trash")
        // For ids [5, 7] the body is {"action":"empty_trash","itemIds":[5,7]}.
        json.put("itemIds", JSONArray(ids))
        val data =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return trashApi.deleteItems(data)
    }

    suspend fun restoreItems(
        ids: LongArray,
        newParentId: Long,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("action", "restore")
        // Restored items are placed under newParentId, which is sent on every restore request.
        json.put("newParentId", newParentId)
        json.put("itemIds", JSONArray(ids))
        val data =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return trashApi.restoreItems(data)
    }

}
