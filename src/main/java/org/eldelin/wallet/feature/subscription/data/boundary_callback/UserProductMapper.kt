/*
 * Converts user-product network entries into database entities one at a time, keeping their order;
 * an empty list gives an empty list. UserProductBoundaryCallback uses it as its map step.
 */
package org.eldelin.wallet.feature.subscription.data.boundary_callback

import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toUserProductEntity
import org.eldelin.wallet.feature.subscription.data.network.entry.UserProductEntry

object UserProductMapper : (List<UserProductEntry>) -> List<UserProductEntity> {
    override fun invoke(it: List<UserProductEntry>): List<UserProductEntity> {
        return it.map { item ->
            item.toUserProductEntity()
        }
    }
}
