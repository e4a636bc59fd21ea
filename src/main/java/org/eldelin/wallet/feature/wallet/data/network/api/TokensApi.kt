/*
 * Declares one POST to ledger/ with no request body, resolved against the base URL.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.http.POST

interface TokensApi {

    @POST("ledger/")
    suspend fun requestTokens(): Result<Failure, Unit>
}
