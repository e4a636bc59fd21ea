/*
 * Room table row for one characteristic of a product, linked by productId, so several rows can
 * belong to the same product.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_characteristic")
data class ProductCharacteristicEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val productId: String,
    val type: String,
    val space: Long = 0,
)
