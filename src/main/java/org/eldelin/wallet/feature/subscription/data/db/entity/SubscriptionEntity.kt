/*
 * Room table row for one subscription to a product, holding start, end and creation timestamps, an
 * active flag and the payment system.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscription")
data class SubscriptionEntity(
    @PrimaryKey val id: String,
    val productId: String,
    val startDate: Long,
    val endDate: Long,
    val createdAt: Long,
    val isActive: Boolean,
    val paymentSystem: String,
)
