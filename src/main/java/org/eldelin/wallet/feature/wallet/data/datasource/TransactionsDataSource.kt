/*
 * Supplies a paged list of transactions for one address from the transactions service, using page
 * numbers that start at 1 as keys. load fetches the requested page, maps each entry to a
 * Transaction and links it to the pages on either side. getRefreshKey chooses the page where a
 * refresh starts again.
 */
package org.eldelin.wallet.feature.wallet.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.wallet.data.mapper.toTransaction
import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService
import org.eldelin.wallet.feature.wallet.domain.model.Transaction

class TransactionsDataSource(
    private val address: String,
    private val transactionsService: TransactionsService
) : PagingSource<Int, Transaction>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        // The first load has no key, so it starts at page 1, and params.loadSize is passed as the
        // page size.
        val position = params.key ?: 1
        return when (val result =
            transactionsService.getTransactions(address, params.loadSize, position)) {
            is Result.Success -> {
                val transactions = result.unwrap().map { it.toTransaction() }
                // Page 1 has no previous page, and an empty page ends paging: 0 items at position
                // 4 gives nextKey null.
                LoadResult.Page(
                    data = transactions,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (transactions.isNotEmpty()) position + 1 else null
                )
            }
            else -> LoadResult.Error(FailureException((result as Result.Error<Failure>).error))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // A closest page with prevKey 3 restarts at 3. The first page has prevKey null, which
        // becomes 0 and is then raised to 1.
        val closestPage = state.closestPageToPosition(anchorPosition)
        // Pages are numbered from 1
        return (closestPage?.prevKey ?: 0).coerceAtLeast(1)
    }

}
