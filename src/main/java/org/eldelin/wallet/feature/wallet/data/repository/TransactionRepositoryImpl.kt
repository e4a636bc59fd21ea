/*
 * Serves transactions in two ways. A single transaction is looked up by hash through
 * TransactionsService and mapped to the domain Transaction. The transactions of an address come as
 * a paged stream, built with Paging's Pager over TransactionsDataSource, which shares the same
 * service.
 */
package org.eldelin.wallet.feature.wallet.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.wallet.data.datasource.TransactionsDataSource
import org.eldelin.wallet.feature.wallet.data.mapper.toTransactionWithDetails
import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService
import org.eldelin.wallet.feature.wallet.domain.model.Transaction
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository
import javax.inject.Inject

/**
 * Transaction repository implementation.
 */
class TransactionRepositoryImpl @Inject constructor(
    private val transactionsService: TransactionsService,
) : TransactionRepository {

    /**
     * A failure passes through untouched; only a successful response is converted with
     * toTransactionWithDetails.
     */
    override suspend fun getTransactionWithDetails(
        transactionHashId: String,
    ): Result<Failure, Transaction> = transactionsService
        .getTransactionWithDetails(transactionHashId)
        .map { dto -> dto.toTransactionWithDetails() }

    /**
     * Each call builds a new Pager and a new data source bound to the given address. The first
     * load and every later page hold 50 items. The next page is fetched once the reader is within
     * 50 items of the end. Without placeholders, unloaded rows are not counted in the list.
     */
    override fun getTransactions(address: String): Flow<PagingData<Transaction>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 50,
        ),
        pagingSourceFactory = {
            TransactionsDataSource(
                address = address,
                transactionsService = transactionsService,
            )
        },
    ).flow
}
