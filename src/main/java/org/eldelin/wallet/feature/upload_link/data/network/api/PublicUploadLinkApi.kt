/*
 * Retrofit declaration for fetching a single upload link by id, with an optional Authorization
 * header.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkEntry
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PublicUploadLinkApi {
    /**
     * The leading slash makes the path resolve from the host root, ignoring any path on the
     * Retrofit base URL.
     */
    @GET("/api/secure-fetches/{uploadLinkId}/")
    suspend fun getUploadLink(@Path("uploadLinkId") uploadLinkId: String, @Header("Authorization") authorization: String?): Result<Failure, UploadLinkEntry>
}
