/*
 * Room query result that pairs one product with every characteristic row whose productId equals
 * the product's id.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The characteristic list is empty when no characteristic row matches the product.
 */
data class ProductWithCharacteristicsEntity(
    @Embedded val productEntity: ProductEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "productId",
    )
    val characteristicEntities: List<ProductCharacteristicEntity>,
)
