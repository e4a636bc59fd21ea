/*
 * Two reads: getTransactions does not suspend and returns a live Flow for an address.
 * getTransactionWithDetails suspends and fetches one transaction by hash id as a Result.
 */
package org.eldelin.wallet.feature.wallet.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Transaction

/**
 * Transactions for one address arrive as a Flow of pages.
 */
interface TransactionRepository {

    fun getTransactions(address: String): Flow<PagingData<Transaction>>

    suspend fun getTransactionWithDetails(transactionHashId: String): Result<Failure, Transaction>
}
