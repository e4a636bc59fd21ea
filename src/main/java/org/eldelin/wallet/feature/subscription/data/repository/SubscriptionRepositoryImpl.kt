/*
 * Serves subscriptions from a local DAO cache and keeps it in step with the subscription service.
 * getSubscriptions returns the DAO flow at once and starts refreshSubscriptions in the background.
 * refreshSubscriptions writes the server list into the DAO through deleteAndInsert. Creating a
 * subscription goes straight to the service without touching the cache.
 */
package org.eldelin.wallet.feature.subscription.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao
import org.eldelin.wallet.feature.subscription.data.mapper.toSubscription
import org.eldelin.wallet.feature.subscription.data.mapper.toSubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

internal class SubscriptionRepositoryImpl @Inject constructor(
    private val subscriptionService: SubscriptionService,
    internal val subscriptionDao: SubscriptionDao,
    internal val resourceManager: ResourceManager
) : SubscriptionRepository {

    override suspend fun createSubscription(planId: String, purchaseToken: String) =
        subscriptionService.createSubscription(planId, purchaseToken)

    /**
     * The DAO is queried by the enum's ordinal, so reordering ProductType constants changes which
     * stored rows match; no row gives null.
     */
    override suspend fun getActiveSubscription(type: ProductType) =
        subscriptionDao.queryActive(type.ordinal)?.toSubscription(resourceManager)

    /**
     * The overload without a type returns a list, and each entry is converted with
     * resourceManager.
     */
    override suspend fun getActiveSubscriptions() =
        subscriptionDao.queryActive().map { it.toSubscription(resourceManager) }

    override fun getSubscriptions(): Flow<List<Subscription>> {
        // Refresh from the server in the background while the cached data is emitted
        CoroutineScope(Dispatchers.Default).launch { refreshSubscriptions() }
        // The refresh runs in a new scope not tied to the collector, so it is not cancelled when
        // collection stops.
        return subscriptionDao.queryAll().map { items -> items.map { it.toSubscription(resourceManager) } }
    }

    /**
     * The whole fetched list goes to deleteAndInsert in a single call.
     */
    override suspend fun refreshSubscriptions() =
        subscriptionService.getSubscriptions(1, Int.MAX_VALUE).suspendableMap { subscriptionEntries ->
            subscriptionDao.deleteAndInsert(subscriptionEntries.map { it.toSubscriptionEntity() })
        }
}
