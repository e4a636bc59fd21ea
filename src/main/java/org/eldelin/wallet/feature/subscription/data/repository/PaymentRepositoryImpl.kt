/*
 * Exposes payment history as a paged Flow whose pages come from the local database through
 * PaymentHistoryDao. PaymentRemoteMediator is given the same DAO instance along with
 * PaymentService, and Paging calls it when loaded data runs out. Each stored row is mapped to a
 * domain Payment with ResourceManager before it reaches collectors.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription.data.datasource.PaymentRemoteMediator
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao
import org.eldelin.wallet.feature.subscription.data.mapper.toPayment
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService
import org.eldelin.wallet.feature.subscription.domain.model.Payment
import org.eldelin.wallet.feature.subscription.domain.repository.PaymentRepository
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService,
    private val paymentHistoryDao: PaymentHistoryDao,
    val resourceManager: ResourceManager,
) : PaymentRepository {
    /**
     * Each call builds a new Pager, so every returned Flow pages on its own. Pages and the first
     * load both hold 50 rows, and with placeholders off the list only grows by rows that have
     * actually been loaded.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getPayments(): Flow<PagingData<Payment>> =
            Pager(
                config =
                    PagingConfig(
                        pageSize = 50,
                        prefetchDistance = 50,
                        enablePlaceholders = false,
                        initialLoadSize = 50,
                    ),
                pagingSourceFactory = { paymentHistoryDao.query() },
                remoteMediator =
                    PaymentRemoteMediator(
                        paymentService,
                        paymentHistoryDao,
                    ),
            ).flow.map { pagingData ->
                pagingData.map { it.toPayment(resourceManager) }
            }
}
