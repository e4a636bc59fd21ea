/*
 * Room table row recording one payment, which points to a product and a subscription by their
 * string ids.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "payment_history")
class PaymentHistoryEntity(
    @PrimaryKey
    val id: String,
    val productId: String,
    val subscriptionId: String,
    val amount: BigDecimal,
    val currency: String?,
    val createdAt: Long,
)
