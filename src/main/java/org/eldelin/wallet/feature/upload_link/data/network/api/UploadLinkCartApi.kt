/*
 * Retrofit declarations for the upload flow: sending file chunks to a given URL, confirming the
 * uploaded structure, and checking the confirmation task.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UploadLinkTaskEntry
import org.eldelin.wallet.feature.upload_link.data.network.entry.TaskStatusEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface UploadLinkCartApi {
    /**
     * This call is blocking, not suspending: the caller must execute the returned Call. The target
     * URL is passed whole, and the chunk range and session id travel in headers.
     */
    @POST
    fun upload(@Url url: String,
               @Header("Content-Disposition") contentDisposition: String,
               @Header("X-Content-Range") contentRange: String,
               @Header("X-Session-ID") sessionId: String,
               @Body data: RequestBody): Call<ResponseBody>

    /**
     * Authorization may be null when the link has no password.
     */
    @POST("/api/secure-fetches/{uploadLinkId}/items/")
    suspend fun confirmUpload(
        @Path("uploadLinkId") uploadLinkId: String,
        @Header("Authorization") authorization: String?,
        @Body requestBody: RequestBody): Result<Failure, UploadLinkTaskEntry>

    /**
     * The status URL is passed whole, so it can point anywhere, not only under the base URL.
     */
    @GET
    suspend fun getConfirmationStatus(@Url url: String): Result<Failure, TaskStatusEntry>
}
