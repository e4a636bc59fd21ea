/*
 * Use case that fetches a single transaction by its hash id through
 * TransactionRepository.getTransactionWithDetails and hands back the Result as received. Paged
 * transaction lists are not reached through it.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Transaction
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository
import javax.inject.Inject

class GetTransactionWithDetails @Inject constructor(private val transactionRepository: TransactionRepository): UseCase<Transaction, String>() {

    override suspend fun run(transactionHashId: String): Result<Failure, Transaction> =
        transactionRepository.getTransactionWithDetails(transactionHashId)
}
