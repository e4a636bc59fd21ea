/*
 * Room table row for a product with its price, type, weight and validity fields, plus a trial flag
 * that defaults to false.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "product")
data class ProductEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    val price: BigDecimal,
    val type: Int,
    val weight: Int,
    val validity_term: Int,
    val validity_number: Int,
    val isTrial: Boolean = false,
)
