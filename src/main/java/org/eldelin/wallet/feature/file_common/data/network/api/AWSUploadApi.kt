/*
 * Retrofit declarations for a multipart upload. Three GET or POST calls fetch the per-part,
 * initiate and complete URLs from a backend, a PUT sends each part, and POSTs start and finish the
 * upload directly against a given address. Every method takes its full address through `@Url`, so
 * the Retrofit base URL does not choose the host. All calls except the part PUT return
 * `Result<Failure, ...>`.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSCompleteUrlEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSInitiateUploadEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSInitiateUrlEntry
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

internal interface AWSUploadApi {

    @GET
    suspend fun getAWSUploadUrl(
        @Url url: String,
        @Query("axelUploadId") axelUploadId: String,
        @Query("amazonUploadId") amazonUploadId: String,
        @Query("partNumber") partNumber: Int
    ): Result<Failure, UrlEntry>


    @GET
    suspend fun getAWSInitiateUrl(
        @Url url: String,
        @Query("axelUploadId") axelUploadId: String,
        @Query("name") name: String,
        @Query("mime") mime: String
    ): Result<Failure, AWSInitiateUrlEntry>


    @POST
    suspend fun getAWSCompleteUrl(
        @Url url: String,
        @Body parts: RequestBody
    ): Result<Failure, AWSCompleteUrlEntry>

    /**
     * Returns a raw `Response` rather than a `Result` so the caller can read the response headers.
     */
    @PUT
    suspend fun uploadFilePartToAWS(@Url url: String, @Body fileBody: RequestBody): Response<Unit>


    /**
     * The encryption argument goes out as the `x-amz-server-side-encryption` header of an
     * empty-bodied POST.
     */
    @POST
    suspend fun initiateAWSUpload(@Url url: String, @Header("x-amz-server-side-encryption") encryption: String): Result<Failure, AWSInitiateUploadEntry>

    @POST
    suspend fun completeAWSUpload(
        @Url url: String,
        @Body parts: RequestBody
    ): Result<Failure, Unit>
}
