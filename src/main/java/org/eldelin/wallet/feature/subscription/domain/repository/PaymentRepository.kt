package org.eldelin.wallet.feature.subscription.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.feature.subscription.domain.model.Payment

interface PaymentRepository {
    /**
     * Not suspending: callers collect the Flow, which can emit updated pages.
     */
    fun getPayments(): Flow<PagingData<Payment>>
}
