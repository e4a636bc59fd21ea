/*
 * Describes one cart item row, with parentId linking it to its parent and indexed for the tree
 * queries. Upload fields start at status 0, progress 0, zero bytes and no error, and the DAO
 * changes them later one column at a time.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use column names, not property names: expiresAt is stored as expires_sec and
 * parentId as parent_id.
 */
@Entity(tableName = "cart_items")
data class CartItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "parent_id", index = true) val parentId: String?,
    @ColumnInfo(name = "node_id") val nodeId: String? = null,
    @ColumnInfo(name = "upload_id") val uploadId: String? = null,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "path") val path: String? = null,
    @ColumnInfo(name = "size") val size: Long,
    @ColumnInfo(name = "expires_sec") val expiresAt: Long = 0,
    @ColumnInfo(name = "is_encrypted") val isEncrypted: Boolean = false,
    @ColumnInfo(name = "encryption_password") val encryptionPassword: String? = null,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "isFile") val isFile: Boolean = true,
    @ColumnInfo(name = "upload_url") val uploadUrl: String? = null,
    @ColumnInfo(name = "upload_status") val uploadStatus: Int = 0,
    @ColumnInfo(name = "upload_progress") val uploadProgress: Int = 0,
    @ColumnInfo(name = "uploaded_bytes") val uploadedBytes: Long = 0,
    @ColumnInfo(name = "upload_error_code") val uploadErrorCode: Int? = null
)
