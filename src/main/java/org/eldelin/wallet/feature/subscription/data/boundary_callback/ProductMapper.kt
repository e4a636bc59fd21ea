/*
 * Converts product network entries into database entities one at a time, keeping their order; an
 * empty list gives an empty list. ProductBoundaryCallback uses it as its map step.
 */
package org.eldelin.wallet.feature.subscription.data.boundary_callback

import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.mapper.toProductWithCharacteristicsEntity
import org.eldelin.wallet.feature.subscription.data.network.entry.ProductEntry

object ProductMapper : (List<ProductEntry>) -> List<ProductWithCharacteristicsEntity> {
    override fun invoke(it: List<ProductEntry>): List<ProductWithCharacteristicsEntity> {
        return it.map { item ->
            item.toProductWithCharacteristicsEntity()
        }
    }
}
