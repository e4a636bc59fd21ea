/*
 * Room query result that embeds one payment row and loads its product and subscription by matching
 * the payment's productId and subscriptionId columns to each table's id.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The relations nest: the product arrives with its characteristics, and the subscription arrives
 * with its product.
 */
data class PaymentHistoryWithRelationsEntity(
    @Embedded val paymentHistoryEntity: PaymentHistoryEntity,
    @Relation(
        entity = ProductEntity::class,
        parentColumn = "productId",
        entityColumn = "id",
    )
    val product: ProductWithCharacteristicsEntity,
    @Relation(
        entity = SubscriptionEntity::class,
        parentColumn = "subscriptionId",
        entityColumn = "id",
    )
    val subscription: SubscriptionWithProductEntity,
)
