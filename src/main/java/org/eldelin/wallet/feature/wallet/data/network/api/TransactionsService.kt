/*
 * Wraps a lazily created TransactionsApi and passes paging and detail requests through unchanged,
 * returning each call's Result.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionDetailsEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionEntry
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Transaction API service.
 */
class TransactionsService @Inject constructor(
    retrofit: Retrofit
) {

    // Transaction API implementation instance
    private val transactionApi: TransactionsApi by lazy {
        // Proxy creation waits until the first request, and every later request shares that one
        // instance.
        retrofit.create(TransactionsApi::class.java)
    }

    /**
     * Obtains transactions for the given address.
     */
    suspend fun getTransactions(
        address: String,
        perPage: Int,
        page: Int
    ): Result<Failure, List<TransactionEntry>> {
        // Maps to the address-filtered overload, so address, perPage and page all become query
        // parameters.
        return transactionApi.getTransactions(address, perPage, page)
    }

    /**
     * Fetch transaction details.
     */
    suspend fun getTransactionWithDetails(transactionHashId: String): Result<Failure, TransactionDetailsEntry> {
        // Retrofit URL-encodes the hash into the path, and the fixed verbose=1 query from the
        // template is always sent.
        return transactionApi.getTransactionWithDetails(transactionHashId)
    }
}
