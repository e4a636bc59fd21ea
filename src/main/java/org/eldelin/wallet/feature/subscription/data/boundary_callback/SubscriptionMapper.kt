/*
 * Converts subscription network entries into database entities one at a time, keeping their order;
 * an empty list gives an empty list. SubscriptionBoundaryCallback uses it as its map step.
 */
package org.eldelin.wallet.feature.subscription.data.boundary_callback

import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toSubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.network.entry.SubscriptionEntry

object SubscriptionMapper : (List<SubscriptionEntry>) -> List<SubscriptionEntity> {
    override fun invoke(it: List<SubscriptionEntry>): List<SubscriptionEntity> {
        return it.map { item ->
            item.toSubscriptionEntity()
        }
    }
}
