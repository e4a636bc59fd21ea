package org.eldelin.wallet.feature.wallet.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Transaction

/**
 * Transactions for one address arrive as a Flow whose element type is left open here.
 */
interface TransactionRepository {

    fun getTransactions(address: String): Flow<*>

    suspend fun getTransactionWithDetails(transactionHashId: String): Result<Failure, Transaction>
}
