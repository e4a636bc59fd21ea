/*
 * Wraps PublicUploadLinkApi so callers can pass a plain password instead of a header. Without a
 * password, the request carries no Authorization value.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkEntry
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import retrofit2.Retrofit

class PublicUploadLinkService @Inject constructor(retrofit: Retrofit) {
    /**
     * The API proxy is built on first use, then reused for every later call.
     */
    private val uploadLinkApi: PublicUploadLinkApi by lazy {
        retrofit.create(PublicUploadLinkApi::class.java)
    }

    suspend fun getUploadLink(uploadLinkId: String, password: String? = null): Result<Failure, UploadLinkEntry> {
        // The Basic header is built only when a password is given. Otherwise null is passed, and
        // Retrofit leaves a null header out.
        return uploadLinkApi.getUploadLink(uploadLinkId, password?.run { createBasicAuthorizationHeader(password) })
    }
}
