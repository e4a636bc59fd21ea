/*
 * Room entity mapped to the table "dropbox_file", holding one row per node keyed by a string id;
 * mime and localPath default to null when not given.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "dropbox_file"
)
data class DropboxNodeEntity(
    @PrimaryKey val id: String,
    val parentId: String?,
    val name: String,
    val size: Long,
    val mime: String? = null,
    val localPath: String? = null,
    val isFile: Boolean,
    val createdAt: Long,
)
