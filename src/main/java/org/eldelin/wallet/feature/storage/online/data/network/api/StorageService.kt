/*
 * Wraps StorageApi so callers can list personal and corporate storages, look up a storage's owner
 * or a drive, and rename a storage. Every read is a direct pass-through, and only the rename
 * builds a request body. Results, including failures, come back as the proxy's Result without any
 * mapping.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.CorporateStorageEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.DriveEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageOwnerEntry
import org.json.JSONObject
import retrofit2.Retrofit

class StorageService @Inject constructor(retrofit: Retrofit) {

    /**
     * Built on first use rather than at injection, then reused by every method in the service.
     */
    private val storageApi by lazy {
        retrofit.create(StorageApi::class.java)
    }

    suspend fun getStorages(): Result<Failure, List<StorageEntry>> {
        return storageApi.getStorages()
    }

    suspend fun getCorporateStorages(): Result<Failure, List<CorporateStorageEntry>> {
        return storageApi.getCorporateStorages()
    }

    /**
     * Get the storage owner
     */
    suspend fun getStorageOwner(storageId: Long): Result<Failure, StorageOwnerEntry> {
        return storageApi.getStorageOwner(storageId)
    }

    suspend fun getDrive(driveId: String): Result<Failure, DriveEntry> {
        return storageApi.getDrive(driveId)
    }

    /**
     * Update the storage name
     */
    suspend fun updateName(storageId: Long, name: String): Result<Failure, IdEntry> {
        // Unlike the folder rename, this body holds only the name, for example {"name":"Team"},
        // sent with a JSON media type.
        val json = JSONObject()
        json.put("name", name)
        val data =
            json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return storageApi.updateName(storageId, data)
    }

}
