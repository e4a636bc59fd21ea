/*
 * Room row for one private share report, keyed by its Id string. The DAO links stats, logs,
 * share-to and share-seen rows to it through their ShareId column.
 */
package org.eldelin.wallet.feature.share.core.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "private_share_report_table")
data class PrivateShareReportEntity(
    @PrimaryKey @ColumnInfo(name = "Id") val id: String,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Date") val date: Long,
    @ColumnInfo(name = "ShareTo") val shareTo: String,
    @ColumnInfo(name = "ShareOn") val shareOn: Long,
    @ColumnInfo(name = "ShareOpened") val shareOpened: Int,
    @ColumnInfo(name = "TotalSize") val totalSize: Long,
    @ColumnInfo(name = "FoldersCount") val foldersCount: Int?,
    @ColumnInfo(name = "FilesCount") val filesCount: Int?
)
