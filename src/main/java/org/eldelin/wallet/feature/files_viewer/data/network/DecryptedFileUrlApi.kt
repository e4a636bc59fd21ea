/*
 * Declares a Retrofit endpoint that posts a file url as a query parameter, with an optional access
 * header, and reads back a response entry holding a url.
 */
package org.eldelin.wallet.feature.files_viewer.data.network

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.files_viewer.data.network.entry.DecryptedFileUrlEntry
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DecryptedFileUrlApi {

    @POST("/access-tokens/")
    suspend fun getDecryptedFileUrl(
        @Query("url") url: String,
        @Header("Axel-Object-Access") accessObject: String?
    ): Result<Failure, DecryptedFileUrlEntry>
}
