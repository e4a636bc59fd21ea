/*
 * Room row recording that an email saw a share at SeenAt, linked to a report by ShareId.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "private_share_report_share_seen_table")
data class PrivateShareReportShareSeenEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "rowid") val id: Long = 0L,
    @ColumnInfo(name = "ShareId") val shareId: String,
    @ColumnInfo(name = "Email") val email: String,
    @ColumnInfo(name = "SeenAt") val seenAt: Long
)
