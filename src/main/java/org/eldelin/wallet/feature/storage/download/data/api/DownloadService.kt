/*
 * Adapts the Retrofit download API so that callers can pass a plain password, which is turned into
 * an authorization header before the streamed request is made.
 */
package org.eldelin.wallet.feature.storage.download.data.api

import javax.inject.Inject
import okhttp3.ResponseBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import retrofit2.Retrofit

class DownloadService @Inject constructor(
    retrofit: Retrofit
) {

    /**
     * The Retrofit proxy is created on the first download, not when the service is injected.
     */
    private val downloadApi: DownloadApi by lazy { retrofit.create(DownloadApi::class.java) }

    suspend fun downloadFileWithResult(
        url: String,
        password: String?,
        accessObject: String?
    ): Result<Failure, ResponseBody> {
        // With no password the header is null, so no Authorization header is sent.
        val sharedResourceHeader = password?.let { createBasicAuthorizationHeader(it) }
        return downloadApi.downloadFileWithResult(
            url = url,
            authorization = sharedResourceHeader,
            accessObject = accessObject
        )
    }
}
