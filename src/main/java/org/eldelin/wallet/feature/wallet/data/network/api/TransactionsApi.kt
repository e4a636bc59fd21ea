package org.eldelin.wallet.feature.wallet.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionDetailsEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.TransactionEntry
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface to query information about transactions.
 */
interface TransactionsApi {

    /**
     * Obtains transactions for given address.
     */
    @GET("/api/wallet/v1/transactions")
    suspend fun getTransactions(
        @Query("address") address: String,
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Result<Failure, List<TransactionEntry>>

    /**
     * Obtains all transactions.
     */
    @GET("/api/wallet/v1/transactions")
    suspend fun getTransactions(
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Result<Failure, List<TransactionEntry>>

    /**
     * Obtains details for a single transaction.
     */
    @GET("/api/wallet/v1/transactions/{transactionHashId}?verbose=1")
    suspend fun getTransactionWithDetails(@Path("transactionHashId") transactionHashId: String): Result<Failure, TransactionDetailsEntry>

}
