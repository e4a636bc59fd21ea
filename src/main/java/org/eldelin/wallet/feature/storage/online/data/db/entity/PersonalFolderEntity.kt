/*
 * Room table of folders, each tied to one storage row; the four permission flags default to true
 * when a row is built without them.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Deleting a storage row also deletes its folder rows, through the cascade on storageId.
 */
@Entity(
    tableName = "folder",
    foreignKeys = [
        ForeignKey(
            entity = StorageEntity::class,
            parentColumns = ["id"],
            childColumns = ["storageId"],
            onDelete = CASCADE
        )
    ]
)
data class PersonalFolderEntity(
    @PrimaryKey
    val id: Long,
    val storageId: Long,
    val creatorId: String,
    val name: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val canGrantAccess: Boolean = true,
    val canEdit: Boolean = true,
    val canDownload: Boolean = true,
    val canView: Boolean = true,
)
