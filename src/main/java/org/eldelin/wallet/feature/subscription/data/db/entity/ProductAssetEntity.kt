/*
 * Room table row describing an asset by status and type, with optional member, size, per-period
 * count and end-date limits.
 */
package org.eldelin.wallet.feature.subscription.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets autoGenerate assign the key when the row is inserted.
 */
@Entity(tableName = "product_asset")
data class ProductAssetEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val status: String,
    val type: String,
    val membersLimit: Int?,
    val totalSizeLimit: Long?,
    val maxCountPerPeriod: Int?,
    val endDate: Long?,
)
