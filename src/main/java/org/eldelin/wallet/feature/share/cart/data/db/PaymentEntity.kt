/*
 * Defines the Room row for one payment, keyed by payment_id, with a required state string and
 * optional item, share and message fields that default to null.
 */
package org.eldelin.wallet.feature.share.cart.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "payments")
data class PaymentEntity(
    @PrimaryKey
    @ColumnInfo(name = "payment_id")
    val paymentId: String,
    @ColumnInfo(name = "state")
    val state: String,
    @ColumnInfo(name = "item_id")
    val itemId: String? = null,
    @ColumnInfo(name = "share_id")
    val shareId: String? = null,
    @ColumnInfo(name = "message")
    val message: String? = null,
)
