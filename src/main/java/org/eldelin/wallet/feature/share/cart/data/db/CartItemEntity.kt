/*
 * Defines the Room row for one cart entry, holding item details, encryption settings and the
 * upload state that CartItemDao updates column by column.
 */
package org.eldelin.wallet.feature.share.cart.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Besides the id key, only name and size need values. A new row starts with status 0, progress 0,
 * zero uploaded bytes and no error code.
 */
@Entity(tableName = "cart_items")
data class CartItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "node_id")
    val nodeId: String? = null,
    @ColumnInfo(name = "upload_id")
    val uploadId: String? = null,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "path")
    val path: String? = null,
    @ColumnInfo(name = "size")
    val size: Long,
    @ColumnInfo(name = "expires_at")
    val expiresAt: Long = 0,
    @ColumnInfo(name = "is_encrypted")
    val isEncrypted: Boolean = false,
    @ColumnInfo(name = "encryption_password")
    val encryptionPassword: String? = null,
    @ColumnInfo(name = "title")
    val title: String? = null,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "cost")
    val cost: Long = 0,
    @ColumnInfo(name = "is_file")
    val isFile: Boolean = true,
    @ColumnInfo(name = "upload_url")
    val uploadUrl: String? = null,
    @ColumnInfo(name = "upload_status")
    val uploadStatus: Int = 0,
    @ColumnInfo(name = "upload_progress")
    val uploadProgress: Int = 0,
    @ColumnInfo(name = "uploaded_bytes")
    val uploadedBytes: Long = 0,
    @ColumnInfo(name = "upload_error_code")
    val uploadErrorCode: Int? = null,
)
