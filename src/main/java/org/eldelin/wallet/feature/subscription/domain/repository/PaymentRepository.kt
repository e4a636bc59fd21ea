package org.eldelin.wallet.feature.subscription.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.feature.subscription.domain.model.Payment

interface PaymentRepository {
    /**
     * Not suspending: callers collect the Flow, which can emit updated lists.
     */
    fun getPayments(): Flow<List<Payment>>
}
