/*
 * One recipient email of a share with its delivery status and a nullable delivery time, tied by
 * shareId.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateShareReportShareToEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val shareId: String,
    val email: String,
    val deliveryStatus: String,
    val deliveredAt: Long?,
)
