/*
 * Retrofit declaration of a streamed GET to a full URL, carrying optional credential headers.
 */
package org.eldelin.wallet.feature.storage.download.data.api

import okhttp3.ResponseBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    @GET
    @Streaming
    suspend fun downloadFileWithResult(
        @Url url: String,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?
    ): Result<Failure, ResponseBody>
}
