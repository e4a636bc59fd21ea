/*
 * Combines an embedded user product row with the product rows whose id matches its product_id
 * column.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Relationship between a UserProduct and its associated products.
 *
 */
data class UserProductWithProductEntity(
    @Embedded
    val userProductEntity: UserProductEntity,

    @Relation(
        parentColumn = "product_id",
        entityColumn = "id"
    )
    val productEntities: List<ProductWithCharacteristicsEntity>
) {
    /**
     * Takes the first matched product, or null when none matched.
     */
    val productEntity: ProductWithCharacteristicsEntity? =
        if (productEntities.isEmpty()) null else productEntities[0]
}
