/*
 * Declares subscription storage: a refresh and a create call that report Failure, an observable
 * Flow of all subscriptions, and direct lookups of active ones.
 */
package org.eldelin.wallet.feature.subscription.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.Subscription

interface SubscriptionRepository {
    suspend fun refreshSubscriptions(): Result<Failure, Unit>
    fun getSubscriptions(): Flow<List<Subscription>>
    suspend fun getActiveSubscriptions(): List<Subscription>
    /**
     * Returns null when no active subscription has this type.
     */
    suspend fun getActiveSubscription(type: ProductType): Subscription?
    suspend fun createSubscription(planId: String, purchaseToken: String): Result<Failure, Unit>
}
