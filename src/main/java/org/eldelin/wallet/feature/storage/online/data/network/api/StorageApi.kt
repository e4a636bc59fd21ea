/*
 * Declares the storage endpoints as a Retrofit interface; StorageService obtains an implementation
 * through retrofit.create and forwards each call to it. Relative paths end in a slash and are
 * resolved against the Retrofit base URL.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.CorporateStorageEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.DriveEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.StorageOwnerEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StorageApi {

    @GET("storages/")
    suspend fun getStorages(): Result<Failure, List<StorageEntry>>

    @GET("corporate-storages/")
    suspend fun getCorporateStorages(): Result<Failure, List<CorporateStorageEntry>>


    @GET("storages/{storageId}/owner/")
    suspend fun getStorageOwner(@Path("storageId") storageId: Long): Result<Failure, StorageOwnerEntry>

    /**
     * The drive id is a String, so Retrofit URL-encodes it before substituting it into the path.
     */
    @GET("drives/{driveId}/")
    suspend fun getDrive(@Path("driveId") driveId: String): Result<Failure, DriveEntry>

    /**
     * Renaming is a POST to the storage's own path with a JSON body built by
     * StorageService.updateName, answered with an IdEntry.
     */
    @POST("storages/{storageId}/")
    suspend fun updateName(@Path("storageId") storageId: Long, @Body data: RequestBody): Result<Failure, IdEntry>

}
