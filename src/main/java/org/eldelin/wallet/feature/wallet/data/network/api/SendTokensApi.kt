/*
 * Declares the single token-transfer POST. Its leading slash makes Retrofit resolve it against the
 * host root and discard any path in the base URL.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.SendTokensEntry
import retrofit2.http.Body
import retrofit2.http.POST

interface SendTokensApi {

    @POST("/api/wallet/v1/tokens")
    suspend fun sendTokens(@Body jsonParams: RequestBody): Result<Failure, SendTokensEntry>

}
