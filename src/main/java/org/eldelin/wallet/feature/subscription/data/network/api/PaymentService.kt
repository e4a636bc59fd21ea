package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.PaymentEntry
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Service for fetching payment information from the server.
 * @param retrofit Service to perform the request.
 */
class PaymentService @Inject constructor(
    retrofit: Retrofit
) {
    /**
     * Retrofit interface representing the API for retrieving payments information from the server.
     *
     * It's lazy-initialized on first use.
    */
    private val paymentApi: PaymentApi by lazy {
        // Built on first use, so no Retrofit proxy is created until a request is made.
        retrofit.create(PaymentApi::class.java)
    }

    /**
     * Get Payments and returns a [Result] containing [PaymentEntry] on success
     * or [Failure] if an error occurred.
     * @param page The page number for pagination.
     * @param perPage The number of items per page for pagination.
     */
    suspend fun getPayments(
        page: Int,
        perPage: Int
    ): Result<Failure, List<PaymentEntry>> {
        // Page and size are passed through unchanged, and one call returns only that page, so
        // callers loop for more.
        return paymentApi.getPayments(page, perPage)
    }
}
