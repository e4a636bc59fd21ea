/*
 * Room row for one part of an upload, holding its URL, optional result, finished flag and
 * expiration value.
 */
package org.eldelin.wallet.feature.file_common.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The primary key is (uploadId, part_number), and a separate unique index also stops a part number
 * repeating for the same id.
 */
@Entity(
    tableName = "upload_part",
    primaryKeys = ["uploadId", "part_number"],
    indices = [Index(value = ["id", "part_number"], unique = true)]
)
data class UploadPartEntity(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "uploadId")
    val uploadId: String,
    @ColumnInfo(name = "part_number")
    val partNumber: Int,
    @ColumnInfo(name = "uploadUrl")
    val uploadUrl: String,
    @ColumnInfo(name = "result")
    val result: String? = null,
    @ColumnInfo(name = "isFinished")
    val isFinished: Boolean,
    @ColumnInfo(name = "expiration_date")
    val expirationDate: Long
)
