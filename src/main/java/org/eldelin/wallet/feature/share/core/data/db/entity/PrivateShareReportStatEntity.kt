/*
 * Room row holding one titled statistic for a share.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.Entity

/**
 * The composite key allows one row per title within each share.
 */
@Entity(tableName = ENTITY_NAME_PRIVATE_SHARE_REPORT_STAT, primaryKeys = ["shareId", "title"])
data class PrivateShareReportStatEntity(
    val title: String,
    val shareId: String,
    val viewCount: String?,
    val downloadCount: String?,
)
