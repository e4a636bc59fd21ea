/*
 * A single POST that sends one file chunk to a caller-given URL, with headers naming the file, the
 * chunk's byte range and the upload session, and returns the raw response body.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface IpfsUploadApi {

    @POST
    suspend fun upload(
        @Url url: String,
        @Header("Content-Disposition") contentDisposition: String,
        @Header("X-Content-Range") contentRange: String,
        @Header("X-Session-ID") sessionId: String,
        @Body data: RequestBody
    ): Result<Failure, ResponseBody>
}
