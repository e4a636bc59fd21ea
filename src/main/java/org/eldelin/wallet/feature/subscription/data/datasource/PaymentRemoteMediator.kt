/*
 * Keeps the local payment history table filled from the paged payment service, so a Room paging
 * source can read from it. A refresh fetches page 1, sized by the initial load size, and replaces
 * the whole table. An append works out the next page number from the largest stored position and
 * adds that page's rows. A prepend stops at once. A failed service result becomes a paging error,
 * and an empty successful page marks the end of the data.
 */
package org.eldelin.wallet.feature.subscription.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryWithRelationsEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toPaymentEntity
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService
import kotlin.math.ceil

@OptIn(ExperimentalPagingApi::class)
class PaymentRemoteMediator(
    private val paymentService: PaymentService,
    private val paymentHistoryDao: PaymentHistoryDao
) : RemoteMediator<Int, PaymentHistoryWithRelationsEntity>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Int, PaymentHistoryWithRelationsEntity>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> paymentService.getPayments(1, state.config.initialLoadSize)
            // Reports the end of pagination, so Paging never asks for items before the first page.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // The DAO query runs on the IO dispatcher. Example: maxPosition 40 with pageSize
                // 20 gives ceil(2.0) + 1 = 3, and maxPosition 41 gives ceil(2.05) + 1 = 4.
                val maxPosition = withContext(Dispatchers.IO) { paymentHistoryDao.maxPosition() }
                // Next page follows the pages already stored locally
                val nextPage = (ceil(maxPosition.toDouble() / state.config.pageSize)).toInt() + 1

                paymentService.getPayments(nextPage, state.config.pageSize)
            }
        }

        return if (page is Result.Success) {
            val payments = page.unwrap()
            val paymentEntities = payments.map { it.toPaymentEntity() }
            // A refresh wipes and refills the table in one transaction, so rows from an earlier
            // load do not stay mixed with the new first page.
            if (loadType == LoadType.REFRESH) {
                paymentHistoryDao.deleteAndInsert(paymentEntities)
            } else {
                paymentHistoryDao.insert(paymentEntities)
            }

            // Pagination ends only when the service returns a page with no items.
            MediatorResult.Success(payments.isEmpty())
        } else {
            // Any result that is not Success is cast to Result.Error<Failure>. Its failure is
            // wrapped in FailureException for Paging.
            MediatorResult.Error(FailureException((page as Result.Error<Failure>).error))
        }
    }
}
