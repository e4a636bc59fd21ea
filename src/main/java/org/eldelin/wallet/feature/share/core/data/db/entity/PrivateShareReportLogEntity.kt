/*
 * Room row for one log entry of a report, linked to the report's Id by ShareId. Email may be null.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "private_share_report_logs_table")
data class PrivateShareReportLogEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "rowid") val id: Long = 0L,
    @ColumnInfo(name = "ShareId") val shareId: String,
    @ColumnInfo(name = "Item") val item: String,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Email") val email: String?,
    @ColumnInfo(name = "CreatedAt") val createdAt: Long
)
