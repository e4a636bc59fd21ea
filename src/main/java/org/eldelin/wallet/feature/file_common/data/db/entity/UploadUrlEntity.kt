package org.eldelin.wallet.feature.file_common.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per itemId; initiate, finished and abort may be null, upload may not.
 */
@Entity(tableName = "upload_url")
data class UploadUrlEntity(
    /**
     * the field is used to search the upload url
     */
    @PrimaryKey
    @ColumnInfo(name = "itemId")
    val itemId: String,
    /**
     * Is the upload identifier that the server sends
     */
    @ColumnInfo(name = "axelUploadId")
    val axelUploadId: String,
    /**
     * the provider to design how parts should be handler
     */
    @ColumnInfo(name = "provider")
    val provider: String,
    @ColumnInfo(name = "initiate")
    val initiate: String?,
    @ColumnInfo(name = "upload")
    val upload: String,
    @ColumnInfo(name = "finished")
    val finished: String?,
    @ColumnInfo(name = "abort")
    val abort: String?,
    @ColumnInfo(name = "expiration_date")
    val expirationDate: Long
)
