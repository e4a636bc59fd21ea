/*
 * Room row pairing an id key with an optional AWS upload identifier, null by default.
 */
package org.eldelin.wallet.feature.file_common.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "aws_upload_id")
data class AWSUploadIdEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "awsUploadId")
    val awsUploadId: String? = null
)
