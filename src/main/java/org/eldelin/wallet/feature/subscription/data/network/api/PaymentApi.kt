package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.PaymentEntry
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface representing the API for fetching payment information from the server.
 *
 */
interface PaymentApi {
    /**
     * Without a leading slash this path is resolved against the base URL's path, unlike the
     * "/api/" endpoints.
     */
    @GET("payments/")
    suspend fun getPayments(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Result<Failure, List<PaymentEntry>>
}
