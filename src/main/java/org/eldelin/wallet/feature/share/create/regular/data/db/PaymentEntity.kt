/*
 * Holds one payment row keyed by payment_id, with a required state string and optional item, share
 * and message.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The optional columns default to null and are filled later by the update on payment_id.
 */
@Entity(tableName = "payments")
data class PaymentEntity(
    @ColumnInfo(name = "payment_id") @PrimaryKey val paymentId: String,
    @ColumnInfo(name = "state") val state: String,
    @ColumnInfo(name = "item_id") val itemId: String? = null,
    @ColumnInfo(name = "share_id") val shareId: String? = null,
    @ColumnInfo(name = "message") val message: String? = null
)
