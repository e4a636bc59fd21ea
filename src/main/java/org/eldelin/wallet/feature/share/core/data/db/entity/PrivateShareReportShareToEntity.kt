/*
 * Room row linking one recipient email to a share, with delivery status and optional delivery
 * time.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 makes Room generate a key on insert.
 */
@Entity(tableName = ENTITY_NAME_PRIVATE_SHARE_REPORT_SHARE_TO)
data class PrivateShareReportShareToEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val shareId: String,
    val email: String,
    val deliveryStatus: String,
    val deliveredAt: Long?,
)
