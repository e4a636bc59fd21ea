/*
 * Holds view and download counts as nullable strings; title is the primary key, so there is one
 * row per title across all shares.
 */
package org.eldelin.wallet.feature.share.share.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivateShareReportStatEntity(
    @PrimaryKey
    val title: String,
    val shareId: String,
    val viewCount: String?,
    val downloadCount: String?,
)
